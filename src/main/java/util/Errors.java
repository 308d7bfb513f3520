package util;

/**
 * The shrinker's failure of a cast to a type it found no instance of, under this name (as ab.Errors
 * and app.errors.Errors): a ClassCastException.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        // Carries no message, so callers learn only the exception type.
        throw new ClassCastException();
    }

    /** A value that must not be null was: sip.message.SipMessage's copy of a null repeat field. */
    public static void fail(String message) {
        // The caller's message travels in the NullPointerException.
        throw new NullPointerException(message);
    }
}
