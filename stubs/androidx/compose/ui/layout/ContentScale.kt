// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout): how an image fits its box;
// kept as a name only, nothing is drawn. Each is also a j2.h_2.
package androidx.compose.ui.layout

/**
 * Computes no scale factor, unlike Compose's interface.
 */
class ContentScale private constructor(val name: String) : j2.h_2 {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}
