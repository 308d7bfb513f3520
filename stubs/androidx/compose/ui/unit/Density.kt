// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit): pixels per dp and the font scale.
// ComposeView provides the display's density (LocalDensity); the layouts that would use it measure
// nothing.
package androidx.compose.ui.unit

interface Density : i3.c_2 {
    override fun getDensity(): Float
    val fontScale: Float
}

private class DensityImpl(private val density: Float, override val fontScale: Float) : Density {
    override fun getDensity(): Float = density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)
