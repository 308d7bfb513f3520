// Stand-in for Jetpack Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under the short
// names font.FontResolver and font.FontResolverImpl (FontFamilyResolverImpl): resolve gives the typeface
// of a family, weight, style and synthesis as a State; the stand-in draws nothing, so the typeface is the
// request itself, kept as data.
package font

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface FontResolver

open class FontResolverImpl : FontResolver {
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): State<*> =
        mutableStateOf(listOf(fontFamily, fontWeight, fontStyle, fontSynthesis))
}
