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
)
