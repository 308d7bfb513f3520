package l9;

/**
 * Obfuscated name of kotlin's ResultKt (its short name is l9.ResultKt): e rethrows a failed
 * result's exception (throwOnFailure).
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
