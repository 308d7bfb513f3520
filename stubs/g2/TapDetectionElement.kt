// Stand-in for what Jetpack Compose's pointer input does with a tap detector (detectTapGestures in a
// pointerInput body, under the names pointer.PointerInputs and v.GestureDetectors): the node takes the detector's
// tap and long press as its click and long click, as a person would use them. The body runs once, when the
// node's semantics are first read, in a scope (g2.o0_2) that keeps what detectTaps hands it; its taps land at the node's origin.
package g2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.NodeSemantics
import androidx.compose.ui.node.SemanticsElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class TapDetectionElement(private val handler: PointerInputEventHandler) : SemanticsElement {
    private val scope by lazy {
        o0_2().also { scope ->
            val body: suspend () -> Unit = { with(handler) { scope.invoke() } }
            body.startCoroutine(Continuation(EmptyCoroutineContext) {})
        }
    }

    override fun applyTo(semantics: NodeSemantics) {
        // Taps get a zero value here, not the pointer's position as in Compose.
        scope.onTap?.let { tap -> semantics.onClick = { tap.invoke(s1.b_2(0L)) } }
        scope.onLongPress?.let { press -> semantics.onLongClick = { press.invoke(s1.b_2(0L)) } }
    }
}
