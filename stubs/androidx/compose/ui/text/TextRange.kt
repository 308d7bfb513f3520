// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text): a range of a text, from start
// (inclusive) to end (exclusive); a collapsed range is a cursor. Each is also a w2.TextRange and a
// styledtext.TextRange.
package androidx.compose.ui.text

/**
 * Negative ends pass here; Compose rejects them.
 */
data class TextRange(override val start: Int, override val end: Int) : styledtext.TextRange {
    constructor(index: Int) : this(index, index)
}
