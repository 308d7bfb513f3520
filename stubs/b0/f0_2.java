// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under its obfuscated
// name b0.f0_2: h is firstVisibleItemIndex, i firstVisibleItemScrollOffset (what its Saver keeps);
// the short name list.ListState is one. e is its scroll position, whose f is the nearest range of
// item indices around the first visible one (what the item provider keys its index map on).
package b0;

public interface f0_2 {
    int h();

    int i();

    default ScrollPosition getE() {
        return new ScrollPosition(h());
    }

    /** LazyListScrollPosition: f is nearestRangeState, the window of indices around the first visible item. */
    final class ScrollPosition {
        public final y0.c0_2<kotlin.ranges.IntRange> f;

        public ScrollPosition(int firstVisibleItem) {
            // As in Compose, the range reaches 30 items (its sliding window) before and after the first visible one.
            int start = Math.max(0, firstVisibleItem - 30);
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(start, firstVisibleItem + 30);
            this.f = () -> range;
        }
    }
}
