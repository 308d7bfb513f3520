// Stand-in for Jetpack Compose's styled text (androidx.compose.ui.text): AnnotatedString, its builder
// and SpanStyle. The spans are kept as data beside the plain text, since no text is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val brush: Brush? = null,
)

/** Text with styled ranges; [text] is what a person reads. Every one that the stand-in makes is a w2.g_2. */
open class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) {
    /**
     * mapAnnotations under its obfuscated name b: each link annotation's range through transform. The
     * stand-in's texts carry span styles but no link annotations, so the text stays as it is.
     */
    fun b(transform: (Any?) -> Any?): AnnotatedString = this

    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val spans = mutableListOf<Range<SpanStyle>>()

        fun append(value: String) {
            text.append(value)
        }

        val length: Int get() = text.length

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Range(style, start, end))
        }

        fun toAnnotatedString(): AnnotatedString = w2.g_2(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** Styles what [block] appends. */
inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val start = length
    val result = block()
    addStyle(style, start, length)
    return result
}
