// Stand-in for kotlin's collection-builder failures under this name, and the one that
// app.flow.UniqueKeyList (a list of uniquely keyed entries) calls.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A list was built from entries that it does not accept. */
    public static void onInvalidEntry() {
        throw new IllegalArgumentException("Invalid entry");
    }
}
