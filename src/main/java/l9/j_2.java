package l9;

/**
 * Obfuscated name of kotlin's Result helpers; {@code a} is exceptionOrNull.
 */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        // Any other value, kotlin.Result.Failure included, counts as success here and gives null.
        return result instanceof i_2 ? ((i_2) result).e : null;
    }
}
