// Stand-in for Jetpack Compose's lazy lists (androidx.compose.foundation.lazy): LazyColumn runs its
// builder, then composes every item it was given in order, each under its key, inside a column
// node. Nothing is measured, so "lazy" composes all items: the screen shows the whole list. The builder
// is also a grid scope (c0.h_2, app.content.ui.LazyItemsScope), as LazyVerticalGrid lays its cells out
// as a list, and the item scope its items are given (LazyItemScopeImpl, which the decompiled item
// lambdas cast to app.actions.BoundsHolder).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope : content.ContentScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { contentType(items[it]) }) {
    itemContent(items[it])
}

@PublishedApi
internal class LazyListContent : app.actions.BoundsHolder(), app.content.ui.LazyItemsScope, b0.d_2, c0.k_2, app.actions.j_2, app.lazylist.ListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // A missing key becomes the item's index, which can equal a given key; Compose uses a
        // distinct default key type.
        keys.add(key ?: keys.size)
        contents.add(content)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) item(key?.invoke(index)) { itemContent(index) }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent().apply(content)
    // A reversed list shows its first item at the bottom.
    val order = if (reverseLayout) list.contents.indices.reversed() else list.contents.indices
    Column(modifier, verticalArrangement, horizontalAlignment) {
        // Duplicate keys are not checked here; Compose throws on them.
        for (i in order) key(list.keys[i]) { list.contents[i].invoke(list) }
    }
}
