// Stand-in for the shrinker's failure of a cast to a type it found no instance of (under this name):
// a ClassCastException.
package ab;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new ClassCastException();
    }
}
