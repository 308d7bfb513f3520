// Stand-in for Jetpack Compose's TypefaceRequest (androidx.compose.ui.text.font) under the short name
// app.flow.SyncSource: the key a font is loaded and cached under (family, weight, style, synthesis and
// the resource loader's cache key); equal requests share a cached font.
package app.flow

data class SyncSource(
    @JvmField val fontFamily: Any?,
    @JvmField val weight: FontWeights,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val resourceKey: Any?,
) {
    // The fields under their obfuscated names (app.flow.j0_2), as the font resolve reads them.
    val a: Any? get() = fontFamily
    val b: FontWeights get() = weight
    val c: Int get() = style
    val d: Int get() = synthesis
}
