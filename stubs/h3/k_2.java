// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style, a value class of an Int)
// under its obfuscated name h3.k_2: a is TextAlign.Center, as the decompiled code passes it unboxed;
// an instance is one boxed.
package h3;

public final class k_2 {
    /** The align's value, when the code passes it boxed (new k_2(3), Center). */
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center (3). */
    public static int a() {
        return 3;
    }
}
