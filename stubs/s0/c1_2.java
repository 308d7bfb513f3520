// Stand-in for Jetpack Compose's TextSelectionColorsKt (androidx.compose.foundation.text.selection)
// under its obfuscated name s0.c1_2: a is LocalTextSelectionColors, whose default is Compose's (a blue
// handle, the same blue at 40% behind selected text).
package s0;

public final class c1_2 {
    public static final y0.l2_2<b1_2> a = new y0.z_2<>(() -> new b1_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private c1_2() {
    }
}
