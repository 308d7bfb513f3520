// Stand-in for Material3's TooltipState under its obfuscated name ui.widget.v5_2: b.c is whether the
// tooltip shows; c is the continuation of the show() that waits until the tooltip is dismissed. b() is
// isVisible, dismiss() hides it and lets that show() go on; a() is dismiss() too.
package ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class v5_2 {
    @JvmField
    val b = Visibility()

    @JvmField
    var c: CancellableContinuation<Unit>? = null

    fun a() = dismiss()

    fun b(): Boolean = b.c.value

    /** show(priority) (c): the tooltip shows, and this waits until it is dismissed. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun c(priority: androidx.compose.foundation.MutatePriority) {
        // Ignores priority: unlike Material 3, a show cancels no earlier one.
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            b.c.value = true
            c = continuation
        }
    }

    fun dismiss() {
        b.c.value = false
        c?.let { c = null; it.resumeWith(Result.success(Unit)) }
    }

    class Visibility {
        @JvmField
        val c: MutableState<Boolean> = mutableStateOf(false)
    }
}
