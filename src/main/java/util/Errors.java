package util;

/**
 * The shrinker's failure of a cast to a type it found no instance of, under this name (as ab.Errors
 * and app.errors.Errors): a ClassCastException.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new ClassCastException();
    }
}
