// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text) under the short name
// styledtext.TextStyle: every TextStyle of the stand-in is one; spanStyle is its font part (family,
// weight, style and synthesis; the stand-in keeps only family and weight, the others are unset).
package styledtext

interface TextStyle {
    val spanStyle: FontSpan
}

/** A SpanStyle's font fields; fontStyle and fontSynthesis are value classes over an Int. */
class FontSpan(@JvmField val fontFamily: Any?, @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight?,
               @JvmField val fontStyle: FontValue?, @JvmField val fontSynthesis: FontValue?)

class FontValue(@JvmField val value: Int)
