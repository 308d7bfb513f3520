// Stand-in for Jetpack Compose's LazyGridItemInfo (androidx.compose.foundation.lazy.grid) under the
// short name app.actions.GridItemInfo: a visible item, by its index. Nothing is measured, so it has
// no size or offset.
package app.actions;

public final class GridItemInfo {
    public final int index;

    public GridItemInfo(int index) {
        this.index = index;
    }
}
