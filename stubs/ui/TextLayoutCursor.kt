// Stand-in for Jetpack Compose's TextLayoutResult.getCursorRect (androidx.compose.ui.text) as the ui
// package's text internals call it (ui/Predicate.kt kind 1), on a layout that may not be there: the
// cursor is a zero-width rect at the left of the character's box; with no layout (the stand-in lays
// no text out), at the origin.
package ui

import app.geometry.Bounds

fun w2.k0_2?.cursorBounds(offset: Int): Bounds {
    val box = this?.b(offset) ?: return Bounds(0f, 0f, 0f, 0f)
    return Bounds(box.a, box.b, box.a, box.d)
}
