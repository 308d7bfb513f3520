// Stand-in for Jetpack Compose's LazyGridItemInfo (androidx.compose.foundation.lazy.grid) under the short
// name list.ListItem: a visible item's row and column.
package list;

public final class ListItem {
    public final int row;
    public final int column;

    public ListItem(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
