// Stand-in for Jetpack Compose's LazyGridLayoutInfo (androidx.compose.foundation.lazy.grid) under the short
// name list.ListLayoutResult: the visible items (list.ListItem) and the grid's orientation.
package list;

import java.util.List;

import foundation.Orientation;

public final class ListLayoutResult {
    public final List visibleItems;
    public final Orientation orientation;

    public ListLayoutResult(List visibleItems, Orientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
