// Stand-in for Jetpack Compose's awaitFirstDown (androidx.compose.foundation.gestures) under the short
// name v.PointerTimeouts.awaitNext: waits for an event whose first change has just been pressed and
// returns that change (pass is the pointer event pass; the stand-in has one).
package v

import g2.PointerEvent
import g2.PointerEventData

object PointerTimeouts {
    @JvmStatic
    suspend fun awaitNext(input: PointerEventData, pass: Int): PointerEvent {
        while (true) {
            val change = input.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (change.pressed && !change.previousPressed && !change.isConsumed) return change
        }
    }
}
