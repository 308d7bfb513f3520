// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit) and LocalDensity (in Compose it is
// androidx.compose.ui.platform's; the stand-in keeps it beside the type): pixels per dp and the font
// scale. ComposeView provides the display's density; the layouts that would use it measure nothing.
package androidx.compose.ui.unit

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface Density : i3.c_2 {
    override fun getDensity(): Float
    val fontScale: Float
}

private class DensityImpl(private val density: Float, override val fontScale: Float) : Density {
    override fun getDensity(): Float = density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("No LocalDensity") }
