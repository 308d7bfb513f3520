// Stand-in for Jetpack Compose's LazyGridDslKt (androidx.compose.foundation.lazy.grid) under its
// obfuscated name b7.p0_2: a is LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content)
// in the form the decompiled Java calls (its lowered signature: the changed and defaults masks). The
// stand-in lays a grid out as its list (the grid scope c0.h_2 is the list's builder), so it hands over
// to LazyColumn (b7.e0_2); columns, state, padding and arrangements do no work there.
package b7

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p0_2 {
    @JvmStatic
    fun a(
        columns: Any?, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // This stub drops reverseLayout, so a reversed grid shows in order; Compose reverses it.
        e0_2.a(modifier, null, null, false, null, null, null, true, null, content, composer, changed, defaults)
    }
}
