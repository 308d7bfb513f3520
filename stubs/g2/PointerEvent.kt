// Stand-in for Jetpack Compose's PointerInputChange (androidx.compose.ui.input.pointer) under the short
// name g2.PointerEvent: one pointer's change in an event, with its time, whether it is pressed now and
// was before, and its position and previous position (packed as Offset is). consume marks it used.
package g2

class PointerEvent(
    val uptimeMillis: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Long,
    val previousPosition: Long,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
