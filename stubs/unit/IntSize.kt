// Stand-in for Jetpack Compose's IntSize (androidx.compose.ui.unit) under the short name unit.IntSize:
// width and height packed in one long (width in the high 32 bits).
package unit

data class IntSize(@JvmField val packedValue: Long)
