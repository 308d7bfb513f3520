package ab;

/**
 * Obfuscated name of kotlin's throw helpers; t ends a path that a thrown error has already left
 * (KotlinNothingValueException).
 */
public final class t_2 {
    private t_2() {
    }

    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
