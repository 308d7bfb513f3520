// Stand-in for Jetpack Compose's TextStyleKt and TextRangeKt (androidx.compose.ui.text) under the short
// name styledtext.StyleUtils: resolveDefaults(style, direction) is the style with its defaults filled in
// (the stand-in's styles have theirs already), textRange(start, end) a packed TextRange (start in the
// high 32 bits, as app.text.TextRanges packs it).
package styledtext

object StyleUtils {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, layoutDirection: unit.LayoutDirection): TextStyle = style

    @JvmStatic
    fun textRange(start: Int, end: Int): Long = app.text.TextRanges.pack(start, end)
}
