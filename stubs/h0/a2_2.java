// Stand-in for Jetpack Compose's TextLayoutResultProxy (androidx.compose.foundation.text) under its
// obfuscated name h0.a2_2: a is the text layout (w2.k0_2). The readable app.ui.chat.LayoutResultHolder
// and TextLayoutProxy are in its chain. The stand-in lays no text out, so none is made.
package h0;

public class a2_2 {
    public w2.k0_2 a;

    /** translateDecorationToInnerCoordinates (d): the stand-in has no decoration box, so a position stays as it is. */
    public long d(long position) {
        return position;
    }
}
