// Stand-in for Jetpack Compose's GridCells.Fixed (androidx.compose.foundation.lazy.grid) under the short
// name grid.FixedCells: a grid of count columns.
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class FixedCells extends GridCells.Fixed {
    public FixedCells(int count) {
        super(count);
    }
}
