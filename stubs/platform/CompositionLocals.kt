// Stand-in for Compose UI's CompositionLocals (androidx.compose.ui.platform) under the short name
// platform.CompositionLocals: LocalDensity is the readable stand-in's; the font resolver and the layout
// direction are not provided by the stand-in's host, so they read their defaults (a resolver that keeps
// fonts as data, left to right).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val LocalFontResolver: ProvidableCompositionLocal<font.FontResolver> = staticCompositionLocalOf { font.FontResolverImpl() }

    /**
     * If not provided, this gives Ltr; Compose's LocalLayoutDirection throws instead.
     */
    @JvmField
    val LocalLayoutDirection: ProvidableCompositionLocal<unit.LayoutDirection> = staticCompositionLocalOf { unit.LayoutDirection.Ltr }
}
