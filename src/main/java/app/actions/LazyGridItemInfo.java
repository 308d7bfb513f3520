/*
 * Exposes a grid state as scroll semantics: viewport extent, trailing space, a numeric scroll
 * position, scrolling to an item, and a visible-range description. Each getter reads the state
 * afresh, while the item count comes through a derived state built once in the constructor.
 */
package app.actions;

import foundation.Orientation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.ScrollContinuation;
import layout.SemanticScrollState;

import runtime.ComposeRuntime;
import runtime.State;

import semantics.CollectionInfo;

public final class LazyGridItemInfo implements SemanticScrollState {
    public final boolean reverseLayout;
    public final GridState state;
    public final State offsetProvider;

    public LazyGridItemInfo(GridState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        // Derived state of the total item count (provider kind 0), read by getVisibleRange.
        this.offsetProvider = ComposeRuntime.derivedStateOf(new LazyGridIntProvider(state, 0));
    }

    @Override
    public final int getMainAxisOffset() {
        GridState gridState = this.state;
        // The viewport size is packed in a long: vertical grids use its low 32 bits, and other
        // orientations use its high 32 bits.
        return (int) (gridState.layoutInfo().orientation == Orientation.Vertical ? gridState.layoutInfo().viewportSize() & 0xffffffffL : gridState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getAverageLineHeight() {
        GridState gridState = this.state;
        // Example: first visible index 3 and scroll offset 20 give 3 * 500 + 20 = 1520.
        return gridState.firstVisibleItemIndex() * 500 + gridState.firstVisibleItemScrollOffset();
    }

    @Override
    public final int getTrailingSpace() {
        GridState gridState = this.state;
        // Viewport length between the start and end offsets; for example, start -10 and end 990
        // give 1000.
        return -gridState.layoutInfo().viewportStartOffset + gridState.layoutInfo().viewportEndOffset;
    }

    @Override
    public final Object scrollBy(int index, ScrollContinuation continuation) {
        Object result = GridState.scrollToItem(this.state, index, continuation);
        // A suspended marker is passed back to the caller; any completed result is reported as
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getCurrentPosition() {
        GridState gridState = this.state;
        int firstIndex = gridState.firstVisibleItemIndex();
        int scrollOffset = gridState.firstVisibleItemScrollOffset();
        if (gridState.canScrollForward()) {
            // Adds 100 while the grid can scroll forward, so index 2 with offset 30 gives 1130
            // instead of 1030.
            return (float) (firstIndex * 500 + scrollOffset) + 100;
        }
        return firstIndex * 500 + scrollOffset;
    }

    @Override
    public final CollectionInfo getVisibleRange() {
        boolean reverse = this.reverseLayout;
        State provider = this.offsetProvider;
        // Reverse layout swaps the arguments to (count, 1) instead of (1, count).
        if (reverse) {
            return new CollectionInfo(((Number) provider.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) provider.getValue()).intValue());
    }
}
