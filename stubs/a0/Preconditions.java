// Stand-in for Jetpack Compose's InlineClassHelperKt (throwIllegalArgumentException) under the short
// name a0.Preconditions; hands over to its twin support.Checks.
package a0;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        support.Checks.throwIllegalArgument(message);
    }
}
