// Stand-in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit) under the short name
// unit.LayoutDirection.
package unit

enum class LayoutDirection { Ltr, Rtl }
