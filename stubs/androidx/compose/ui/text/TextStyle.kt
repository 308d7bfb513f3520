// Stand-in for Jetpack Compose's text styling values (androidx.compose.ui.text): TextStyle, text
// alignment and overflow, font families and styles; kept as data, since no text is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: Any? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : w2.n0_2(), styledtext.TextStyle {
    override val spanStyle: styledtext.FontSpan get() = styledtext.FontSpan(fontFamily, fontWeight, null, null)

    /**
     * Returns other whole; Compose keeps this style's fields that other leaves unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    /** copy with another weight and family, for the decompiled Java (whose copy takes packed values). */
    fun withWeightAndFamily(fontWeight: FontWeight?, fontFamily: Any?): TextStyle =
        copy(fontWeight = fontWeight, fontFamily = fontFamily)

    companion object {
        val Default = TextStyle()
    }
}
