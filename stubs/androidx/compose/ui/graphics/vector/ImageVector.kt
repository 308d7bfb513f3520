// Stand-in for Jetpack Compose's ImageVector (androidx.compose.ui.graphics.vector): a named vector
// image with its path data, kept as data. The names that the decompiled code gives ImageVector
// (z1.f_2, app.graphics.ImageVector, ...) are subclasses; the builder makes the last of them, so that
// every image is all of them.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(
    @JvmField val name: String,
    @JvmField val pathData: List<String>,
    private val widthDp: Float = 24f,
    private val heightDp: Float = 24f,
) {
    val defaultWidth: Dp get() = Dp(widthDp)
    val defaultHeight: Dp get() = Dp(heightDp)

    override fun toString() = "ImageVector($name)"

    /** Collects the paths of one image. */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp = Dp(24f),
        private val defaultHeight: Dp = Dp(24f),
        viewportWidth: Float = 24f,
        viewportHeight: Float = 24f,
    ) {
        private val paths = ArrayList<String>()

        /** A 24 by 24 image named [name]. */
        constructor(name: String) : this(name, Dp(24f), Dp(24f), 24f, 24f)

        fun addPath(pathData: String): Builder = apply { paths.add(pathData) }

        /**
         * The viewport sizes are dropped here; Compose's ImageVector keeps them as viewportWidth
         * and viewportHeight.
         */
        fun build(): ImageVector = app.graphics.ImageVector(name, paths.toList(), defaultWidth.value, defaultHeight.value)
    }

    companion object
}
