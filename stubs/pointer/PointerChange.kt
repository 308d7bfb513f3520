// Stand-in for Jetpack Compose's PointerInputChange (androidx.compose.ui.input.pointer) under the short
// name pointer.PointerChange: where the pointer is (a packed Offset).
package pointer

class PointerChange(@JvmField val position: Long)
