// Stand-in for Jetpack Compose's lazy grids (androidx.compose.foundation.lazy.grid): nothing is
// measured, so LazyVerticalGrid lays its cells out one after another, as LazyColumn does its items;
// the columns are only kept. Its builder is the list's, which is also a grid scope (c0.h_2).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

abstract class GridCells {
    /**
     * Unlike Compose, count need not be positive.
     */
    open class Fixed(val count: Int) : GridCells()
}

@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, content = content)
}
