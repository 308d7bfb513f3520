// Stand-in for Jetpack Compose's InlineClassHelperKt (throwIllegalArgumentException, what a failed
// require throws) under the short name checks.Preconditions; fail hands over to its twin support.Checks.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        support.Checks.throwIllegalArgument(message);
    }

    /** fail under its own name, as the viewers' list calls it. */
    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
