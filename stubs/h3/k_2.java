// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style, a value class of an Int)
// under its obfuscated name h3.k_2: a is TextAlign.Center, as the decompiled code passes it unboxed.
package h3;

public final class k_2 {
    private k_2() {
    }

    /** TextAlign.Center (3). */
    public static int a() {
        return 3;
    }
}
