// Stand-in for Jetpack Compose's LinearGradient (androidx.compose.ui.graphics) under its obfuscated name
// t1.c0_2, in the chain of LinearGradient < graphics.GradientBrush: colors, stops (or null) and the packed
// start and end offsets.
package t1;

public class c0_2 extends graphics.GradientBrush {
    public c0_2(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
