// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout) under its
// obfuscated name z.e1_2: start a, top b, end c, bottom d (Dp values as floats). As in the readable
// stand-in, a list's content padding is kept and not measured.
package z;

public class e1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding (a) and calculateRightPadding (b) for a layout direction. */
    public float a(units.LayoutDirection layoutDirection) {
        return layoutDirection == units.LayoutDirection.Rtl ? c : a;
    }

    public float b(units.LayoutDirection layoutDirection) {
        return layoutDirection == units.LayoutDirection.Rtl ? a : c;
    }
}
