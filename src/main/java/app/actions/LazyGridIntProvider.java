/*
 * Reads one integer from a grid state each time it is invoked, chosen by kind: 0 gives the total
 * item count, 1 gives the index of the last visible item, and any other value gives the first
 * visible index.
 */
package app.actions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyGridIntProvider implements Function0 {
    public final int kind;
    public final GridState state;

    public LazyGridIntProvider(GridState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.state.layoutInfo().totalItemsCount;
                break;
            case 1: {
                GridItemInfo item = (GridItemInfo) CollectionsKt.lastOrNull((List) this.state.layoutInfo().visibleItemsInfo);
                // With no visible items, the last index reads as 0.
                return item != null ? item.index : 0;
            }
            default:
                value = this.state.firstVisibleItemIndex();
                break;
        }
        return value;
    }
}
