// Stand-in for Jetpack Compose's pointer event handler coroutine (androidx.compose.ui.input.pointer,
// SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) under its obfuscated name
// g2.n0_2, the top of its chain: every g2.PointerEventData is one. g is the awaiter waiting for the
// next event (a CancellableContinuation: l cancels it); the stand-in's awaitPointerEvent waits on a
// channel, so none is ever pending here.
package g2

open class n0_2 {
    @JvmField
    var g: jobs.CancellableContinuation<Any?>? = null
}
