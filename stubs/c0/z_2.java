// Stand-in for Jetpack Compose's LazyGridState (androidx.compose.foundation.lazy.grid) under its
// obfuscated name c0.z_2: d is its scroll position, whose b is the first visible item's index and c
// its scroll offset (what the state's Saver keeps). The stand-in scrolls nothing.
package c0;

import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 {
    public final ScrollPosition d;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyGridScrollPosition: the index and the offset, as Int states. */
    public static final class ScrollPosition {
        public final y0.z0_2 b;
        public final y0.z0_2 c;

        ScrollPosition(int index, int offset) {
            this.b = (y0.z0_2) SnapshotStateKt.mutableIntStateOf(index);
            this.c = (y0.z0_2) SnapshotStateKt.mutableIntStateOf(offset);
        }
    }
}
