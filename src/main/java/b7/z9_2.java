package b7;

/**
 * Obfuscated name of kotlin's collection builders under a second package (kotlin.collections.CollectionsKt):
 * the same class as app.auth.z9_2, whose members (f listOf, a arrayListOf) it hands on; e is listOf(element),
 * i throwCountOverflow, j throwIndexOverflow.
 */
public final class z9_2 {
    private z9_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> f(T... elements) {
        return app.auth.z9_2.f(elements);
    }

    public static <T> java.util.List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwCountOverflow: a count of a collection's items went past Int.MAX_VALUE. */
    public static void i() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow: an index counted while walking a collection went past Int.MAX_VALUE. */
    public static void j() {
        app.auth.CollectionUtils.throwIndexOverflow();
    }
}
