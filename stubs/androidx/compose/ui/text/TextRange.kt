// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text): a range of a text, from start
// (inclusive) to end (exclusive); a collapsed range is a cursor. Each is also a w2.TextRange.
package androidx.compose.ui.text

data class TextRange(override val start: Int, override val end: Int) : w2.TextRange {
    constructor(index: Int) : this(index, index)
}
