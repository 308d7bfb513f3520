package l9;

/**
 * Short name of kotlin's ResultKt (Result is final, so this holder hands over): {@code e} and
 * {@code throwOnFailure} rethrow a failed result's exception; {@code exceptionOrNull} gives it.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Same as throwOnFailure: a success value returns normally.
     */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        // Only kotlin.Result.Failure counts here; an l9.i_2 gives null, unlike l9.j_2.a.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
