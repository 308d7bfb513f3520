// Stand-in for Jetpack Compose's CollectionInfo (androidx.compose.ui.semantics) under the short name
// semantics.CollectionInfo: a collection's rows and columns, for accessibility.
package semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
