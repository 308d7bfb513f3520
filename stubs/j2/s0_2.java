// Stand-in for Jetpack Compose's SubcomposeMeasureScope (androidx.compose.ui.layout) under its
// obfuscated name j2.s0_2: p0 rounds a Dp to pixels (one pixel a Dp), s is layout(width, height,
// alignment lines, placement), which gives the size back; nothing is placed.
package j2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface s0_2 {
    /** isLookingAhead (g0): the stand-in has no lookahead pass. */
    default boolean g0() {
        return false;
    }

    default int p0(float dp) {
        // Density is taken as 1; Compose's roundToPx scales by the density before rounding.
        return Math.round(dp);
    }

    default Object s(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new int[] {width, height};
    }
}
