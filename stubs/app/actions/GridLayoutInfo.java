// Stand-in for Jetpack Compose's LazyGridMeasureResult (androidx.compose.foundation.lazy.grid) under
// the short name app.actions.GridLayoutInfo: what one measure of a lazy grid found (the visible items,
// the viewport, the total count). viewportSize packs the measure result's width and height as IntSize
// does (width in the high 32 bits).
package app.actions;

import java.util.List;

import foundation.Orientation;

import kotlinx.coroutines.CoroutineScope;

import measure.MeasureResult;

import unit.Density;

public final class GridLayoutInfo {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long constraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public GridLayoutInfo(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, long constraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean reverseLayout,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    public final long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
