// Stand-in for Jetpack Compose's InlineClassHelperKt (androidx.compose.foundation.layout.internal)
// under its obfuscated name a0.a_2: a is throwIllegalArgumentException(message), the failure of a
// require() that Compose's layout functions make (an invalid weight).
package a0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
