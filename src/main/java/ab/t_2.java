package ab;

/**
 * Obfuscated name of kotlin's throw helpers; t ends a path that a thrown error has already left
 * (KotlinNothingValueException); p throws a NoSuchElementException with the message (an empty
 * collection's first or last); q an infinite animation policy's path, which the stand-in has not.
 */
public final class t_2 {
    private t_2() {
    }

    public static void t() {
        // Always throws. Callers end a branch with it that a thrown error has already left.
        throw new kotlin.KotlinNothingValueException();
    }

    /** Ends a path the stand-in never takes (an infinite animation under an InfiniteAnimationPolicy). */
    public static void q() {
        // Always throws, so reaching this branch fails at once.
        throw new IllegalStateException("infinite animation policy");
    }

    public static void p(String message) {
        // The message passes unchanged. Callers supply it, as for an empty collection's first
        // element.
        throw new java.util.NoSuchElementException(message);
    }
}
