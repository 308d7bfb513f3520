// Stand-in for Jetpack Compose's PointerInputChange (androidx.compose.ui.input.pointer) under the short
// name g2.PointerEvent: one pointer's change in an event, with its time, whether it is pressed now and
// was before, and its position and previous position (packed as Offset is). consume marks it used.
// It is a g2.v_2, the obfuscated name.
package g2

class PointerEvent(
    val uptimeMillis: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Long,
    val previousPosition: Long,
) : v_2 {
    /** Its obfuscated names (g2.v_2): c the position, a() consume. */
    override fun getC(): Long = position

    override fun a() = consume()

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
