// Stand-in for Jetpack Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the body
// of a pointerInput modifier, run in its pointer input scope. The stand-in delivers no pointer events,
// so no handler is ever run; the type is what pointerInput takes.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun g2.PointerInputScope.invoke()
}
