// Stand-in for Jetpack Compose's inline-class helpers (androidx.compose.ui.internal.InlineClassHelperKt,
// throwIllegalArgumentException and throwIllegalStateException) under the short name support.Checks.
package support;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
