// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) under the short name
// list.ListState: the first visible item and its scroll offset (a b0.f0_2, its obfuscated name). The
// stand-in scrolls nothing.
package list;

public final class ListState implements b0.f0_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public int h() {
        return firstVisibleItemIndex;
    }

    @Override
    public int i() {
        return firstVisibleItemScrollOffset;
    }
}
