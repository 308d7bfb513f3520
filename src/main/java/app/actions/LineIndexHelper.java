/*
 * Computes the index just past the visible range in a scroll direction: for grid items by item
 * index, and for list results by row or column.
 */
package app.actions;

import foundation.Orientation;

import java.util.List;

import kotlin.collections.CollectionsKt;

import list.ListItem;
import list.ListLayoutResult;

public final class LineIndexHelper {
    public int index;
    public boolean reverse;
    public int lineCount;
    public float spacing;
    public Object items;

    public static int lastVisibleOffset(GridLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            // Forward returns the last visible index plus 1, and backward returns the first
            // visible index minus 1; both throw if nothing is visible.
            return ((GridItemInfo) CollectionsKt.last((List) layoutInfo.visibleItemsInfo)).index + 1;
        }
        return ((GridItemInfo) CollectionsKt.first((List) layoutInfo.visibleItemsInfo)).index - 1;
    }

    public static int lineIndex(ListLayoutResult result, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            ListItem item = (ListItem) CollectionsKt.last((List) result.visibleItems);
            int line;
            // Vertical results count lines by row and others by column; a last item in row 7 gives
            // 8 going forward, and the same empty-list throw applies.
            if (result.orientation == vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            line++;
            return line;
        }
        ListItem item = (ListItem) CollectionsKt.first((List) result.visibleItems);
        int line;
        if (result.orientation == vertical) {
            line = item.row;
        } else {
            line = item.column;
        }
        line--;
        return line;
    }
}
