// Stand-ins for the parts of Jetpack Compose's font matching (androidx.compose.ui.text.font) that
// app.flow.ActionLambda kind 0 (FontFamilyResolverImpl's resolve) names by their obfuscated names.
// The stand-in loads no font files and synthesizes nothing: a font resolves to the default typeface.
package app.flow

import androidx.compose.ui.text.font.FontFamily

/** FontListFontFamily: a family made of fonts (g). */
class p_2(@JvmField val g: List<f0_2>) : FontFamily("FontList")

/** GenericFontFamily: a platform family by name (sans-serif, serif, monospace). */
class z_2(name: String) : FontFamily(name)

/** Font: one font of a family, with its weight (b) and style (c: 0 normal, 1 italic). */
open class f0_2(@JvmField val b: x_2, @JvmField val c: Int = 0)

/** AsyncTypefaceCache's result: a loaded typeface (a), or null for a font whose load failed. */
class e_2(@JvmField val a: Any?)

/** AsyncTypefaceCache's key: the font a result was loaded from. */
data class f_2(@JvmField val font: Any?)

/** PlatformTypefaces: the platform's default typeface (e) and its named ones (h). */
interface d0_2 {
    fun e(style: Int, weight: x_2): Any?

    fun h(family: z_2, weight: x_2, style: Int): Any?
}

/** The platform's typefaces as the stand-in gives them: its default one, and a named family by name. */
object PlatformDefaultTypefaces : d0_2 {
    override fun e(style: Int, weight: x_2): Any? = android.graphics.Typeface.DEFAULT

    override fun h(family: z_2, weight: x_2, style: Int): Any? = android.graphics.Typeface.create(family.name, style)
}
