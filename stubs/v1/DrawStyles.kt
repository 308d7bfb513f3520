// Stand-in for Jetpack Compose's draw styles (androidx.compose.ui.graphics.drawscope) under their
// obfuscated names: e_2 is DrawStyle (also app.drawing.DrawScope, its short name), g_2 is Fill, h_2 is
// Stroke (width a, miter b, cap c, join d). Nothing is drawn.
package v1

abstract class e_2 : app.drawing.DrawScope, drawing.DrawStyle

object g_2 : e_2() {
    /** The decompiled code reads the object's instance as its field a. */
    @JvmField val a: g_2 = this
}

class h_2(
    @JvmField val a: Float = 0f,
    @JvmField val b: Float = 4f,
    @JvmField val c: Int = 0,
    @JvmField val d: Int = 0,
) : e_2()
