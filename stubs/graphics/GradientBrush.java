// Stand-in for Jetpack Compose's LinearGradient (androidx.compose.ui.graphics) in its decompiled
// constructor form under the short name graphics.GradientBrush, in the chain of LinearGradient: colors
// (boxed), stops (or null) and the packed start and end offsets (x's float bits in the upper 32 bits).
package graphics;

public class GradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, offset(start), offset(end));
    }

    private static androidx.compose.ui.geometry.Offset offset(long packed) {
        return new androidx.compose.ui.geometry.Offset(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
