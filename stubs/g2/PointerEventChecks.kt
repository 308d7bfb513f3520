// Stand-in for Jetpack Compose's PointerEvent checks (androidx.compose.ui.input.pointer, changedToUp)
// under the short name g2.PointerEventChecks: isUp is an unconsumed change from pressed to released.
package g2

object PointerEventChecks {
    @JvmStatic
    fun isUp(change: PointerEvent): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
