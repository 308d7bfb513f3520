// Stand-in for Jetpack Compose's Remeasurement (androidx.compose.ui.layout) under the short name
// app.scroll.Remeasurement: asks the lazy layout to measure again.
package app.scroll

fun interface Remeasurement {
    fun remeasure()
}
