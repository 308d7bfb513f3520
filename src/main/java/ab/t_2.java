package ab;

/**
 * Obfuscated name of kotlin's throw helpers; t ends a path that a thrown error has already left
 * (KotlinNothingValueException); p throws a NoSuchElementException with the message (an empty
 * collection's first or last).
 */
public final class t_2 {
    private t_2() {
    }

    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void p(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
