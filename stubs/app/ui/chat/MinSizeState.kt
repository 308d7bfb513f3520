// Stand-in for Jetpack Compose's text field minimum size (androidx.compose.foundation.text,
// Modifier.textFieldMinSize) under the names app.ui.chat.MinSizeState (its cached inputs and the packed
// minimum size, width in the high 32 bits) and app.ui.chat.MinSizeCalculator (computeSizeForDefaultText).
// The stand-in lays no text out, so the minimum size is 0 by 0.
package app.ui.chat

class MinSizeState {
    @JvmField var layoutDirection: unit.LayoutDirection? = null
    @JvmField var density: unit.Density? = null
    @JvmField var fontResolver: font.FontResolver? = null
    @JvmField var style: styledtext.TextStyle? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

object MinSizeCalculator {
    @JvmStatic
    fun compute(style: styledtext.TextStyle, density: unit.Density, fontResolver: font.FontResolver): Long = 0L
}
