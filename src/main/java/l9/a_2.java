package l9;

/**
 * Obfuscated name of kotlin's ResultKt (its short name is l9.ResultKt): e rethrows a failed
 * result's exception (throwOnFailure), a kotlin one or an l9.i_2.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        // A failure held under the obfuscated name (l9.i_2) is a failure too.
        if (result instanceof i_2) result = kotlin.ResultKt.createFailure(((i_2) result).e);
        // A success value, null included, returns normally; a failure rethrows its exception
        // unchanged.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
