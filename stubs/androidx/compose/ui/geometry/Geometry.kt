// Stand-in for Jetpack Compose's geometry values (androidx.compose.ui.geometry): Offset and Size.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

/** An offset is specified unless it is Offset.Unspecified (NaN coordinates). */
val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
