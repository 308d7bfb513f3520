// Stand-in for Jetpack Compose's LazyDslKt (androidx.compose.foundation.lazy) under its obfuscated
// name b7.e0_2: a is LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), composed by the
// readable stand-in (state, padding, fling and overscroll do no work there: nothing scrolls),
// with a second form for the Java callers; b is LazyRow in the Java form, composed the same way.
package b7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object e0_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        overscrollEffect: Any? = null,
        content: (LazyListScope) -> Unit,
    ) {
        // A null arrangement falls back to Top even when reversed, where Compose's default is
        // Bottom. userScrollEnabled is dropped as well, unlike Compose.
        LazyColumn(
            modifier ?: Modifier,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            content = content,
        )
    }
    /**
     * The form the decompiled Java calls: LazyColumn's own lowered signature, one changed mask and the
     * defaults mask (the object's receiver gives the Kotlin form above a second changed mask). The
     * defaults fall back as above, so the masks are not read: the body compares the arguments itself
     * (handed the caller's mask, it took a new list content for an unchanged one and skipped).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content)
        }
        // The caller's changed mask is about the list's parameters, which the lambda has none of: read
        // as its own, it would skip the list when the caller recomposes with new content.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) in the form the decompiled Java calls (one changed
     * mask and the defaults mask). The stand-in lays the row's items out as a list, so it composes them
     * as LazyColumn does; the arrangement and alignment do no work there.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        a(modifier, state, contentPadding, false, null, null, flingBehavior, true, overscrollEffect, content, composer, changed, defaults)
    }
}
