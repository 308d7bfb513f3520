// Stand-in for Compose foundation's text cursor constants under the short name app.ui.chat.CursorMetrics:
// width is DefaultCursorThickness, 2 dp.
package app.ui.chat

object CursorMetrics {
    @JvmField
    val width = 2f
}
