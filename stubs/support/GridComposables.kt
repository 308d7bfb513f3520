// Stand-in for Jetpack Compose's lazy grids (androidx.compose.foundation.lazy.grid) under the short
// name support.GridComposables, in the form the restart lambdas replay them: verticalGrid runs its
// builder as LazyColumn does and composes every item in a column; horizontalGrid in a row. Nothing is
// measured or scrolled, so the state is kept, not read, and every item shows.
@file:JvmName("GridComposables")

package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.actions.GridState
import effects.OverscrollEffect
import foundation.FlingBehavior
import spacing.HorizontalArrangement
import spacing.PaddingValues
import spacing.VerticalArrangement
import ui.HorizontalAlignment
import ui.Modifier
import ui.VerticalAlignment

@Suppress("UNCHECKED_CAST")
@Composable
fun verticalGrid(
    modifier: Modifier = androidx.compose.ui.Modifier as Modifier,
    state: GridState = remember { GridState(0, 0) },
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: VerticalArrangement? = null,
    horizontalAlignment: HorizontalAlignment? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: Function1<*, *>,
) {
    // reverseLayout is passed as false here; Compose's lazy grids lay items out in reverse when it
    // is true.
    LazyColumn(
        modifier,
        contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(),
        false,
        verticalArrangement ?: Arrangement.Top,
        horizontalAlignment ?: Alignment.Start,
        content as LazyListScope.() -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun horizontalGrid(
    modifier: Modifier = androidx.compose.ui.Modifier as Modifier,
    state: GridState = remember { GridState(0, 0) },
    contentPadding: PaddingValues? = null,
    horizontalArrangement: HorizontalArrangement? = null,
    verticalAlignment: VerticalAlignment? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: Function1<*, *>,
) {
    val list = LazyListContent().apply(content as LazyListScope.() -> Unit)
    Row(modifier, horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top) {
        for (i in list.contents.indices) key(list.keys[i]) { list.contents[i].invoke(list) }
    }
}
