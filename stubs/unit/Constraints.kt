// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit) under the short name
// unit.Constraints: value is the packed constraints. Nothing is measured and no code reads the packed
// bits back (see unit.ConstraintsHelper), so every bound reads 0 and a copy is the packed value 0.
package unit

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun getMinWidth(packed: Long): Int = 0
        @JvmStatic fun getMaxWidth(packed: Long): Int = 0
        @JvmStatic fun getMinHeight(packed: Long): Int = 0
        @JvmStatic fun getMaxHeight(packed: Long): Int = 0

        /** copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask. */
        @JvmStatic
        fun copyWithDefaults(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = 0L
    }
}
