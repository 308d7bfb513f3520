// Stand-in for the result of Jetpack Compose's selection drag detection (androidx.compose.foundation
// .text.selection) under the short name app.selection.coroutines.PointerEventType.
package app.selection.coroutines

enum class PointerEventType {
    Drag,
    Up,
    Cancel,
}
