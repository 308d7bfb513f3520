// Stand-in for Jetpack Compose's LazyGridState (androidx.compose.foundation.lazy.grid) under the short
// name app.actions.GridState: the first visible item and its scroll offset, SAVER to keep them, and
// layoutInfo, the last measure's result. The stand-in measures nothing, so layoutInfo stays the empty
// LazyGridDefaults.defaultState (no item visible, nothing more to scroll to), and scrollToItem only
// moves the first visible item without suspending.
package app.actions;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import layout.ScrollContinuation;

public final class GridState {
    /** Saves the first visible item and its offset as a list of two; restores a state from them. */
    public static final saving.Saver SAVER = new saving.Saver() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            GridState state = (GridState) value;
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object value) {
            List<?> saved = (List<?>) value;
            return new GridState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
        }
    };

    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public final GridLayoutInfo layoutInfo() {
        return LazyGridDefaults.defaultState;
    }

    public final int firstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public final int firstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    public final boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    /**
     * scroll: the stand-in measures nothing, so there is nothing to scroll by and the block does not run.
     */
    public final Object scroll(androidx.compose.foundation.MutatePriority priority, coroutines.SuspendBlock block,
            kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** scrollToItem: the item becomes the first visible one, at offset 0. */
    public static Object scrollToItem(GridState state, int index, ScrollContinuation continuation) {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
