// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under the short name
// list.ListState: the first visible item and its scroll offset. The stand-in scrolls nothing.
package list;

public final class ListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
