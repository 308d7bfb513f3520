/*
 * Answers line questions about a grid from its current layout info, treating item indices and item
 * counts as line numbers.
 */
package app.actions;

import foundation.Orientation;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import layout.LineInfo;

import support.LayoutMath;

public final class LazyGridSpanInfo implements LineInfo {
    public final GridState state;

    public LazyGridSpanInfo(GridState state) {
        this.state = state;
    }

    @Override
    public final int getFirstVisibleLine() {
        // Clamps a negative first visible index to 0.
        return Math.max(0, this.state.firstVisibleItemIndex());
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.layoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final int getLineCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getMaxFirstVisible() {
        // last throws on an empty visible list, so check hasItems first; the result is also capped
        // at the total count minus 1.
        return Math.min(getLineCount() - 1, ((GridItemInfo) CollectionsKt.last((List) this.state.layoutInfo().visibleItemsInfo)).index);
    }

    @Override
    public final int getSpanPerLine() {
        GridState gridState = this.state;
        if (((List) gridState.layoutInfo().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gridState.layoutInfo();
        int viewportSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
        int lineSize = LayoutMath.averageLineSize(gridState.layoutInfo());
        // Example: a viewport of 1000 with an average line of 300 gives 3; a line size of 0, or
        // one larger than the viewport, gives 1.
        if (lineSize != 0) {
            int lines = viewportSize / lineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }
}
