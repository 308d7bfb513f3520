// Stand-in for kotlin's collection-builder failures under this name.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
