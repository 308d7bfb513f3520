// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under the short name
// app.lazylist.ScrollPosition, in the chain of b0.f0_2: currentIndex is firstVisibleItemIndex.
package app.lazylist;

public interface ScrollPosition extends b0.f0_2 {
    default int currentIndex() {
        return h();
    }
}
