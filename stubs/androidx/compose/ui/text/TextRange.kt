// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text): a range of a text, from start
// (inclusive) to end (exclusive); a collapsed range is a cursor.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}
