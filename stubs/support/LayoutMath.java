// Stand-in for Jetpack Compose's average visible line size of a lazy grid (androidx.compose.foundation
// .lazy.grid, visibleLinesAverageMainAxisSize) under the short name support.LayoutMath. Nothing is
// measured, so the visible items have no size and the average is 0 (callers then take one line).
package support;

import app.actions.GridLayoutInfo;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int averageLineSize(GridLayoutInfo layoutInfo) {
        // Always 0 here; Compose averages the measured visible lines.
        return 0;
    }
}
