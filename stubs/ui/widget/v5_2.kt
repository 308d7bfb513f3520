// Stand-in for Material3's TooltipState under its obfuscated name ui.widget.v5_2: b.c is whether the
// tooltip shows; c is the continuation of the show() that waits until the tooltip is dismissed; a() is
// dismiss().
package ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class v5_2 {
    @JvmField
    val b = Visibility()

    @JvmField
    var c: CancellableContinuation<Unit>? = null

    /** dismiss(): the tooltip hides (the show() that waits ends by its timeout or cancellation). */
    fun a() {
        b.c.value = false
    }

    class Visibility {
        @JvmField
        val c: MutableState<Boolean> = mutableStateOf(false)
    }
}
