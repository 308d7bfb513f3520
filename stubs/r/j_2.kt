// Jetpack Compose's AnimationSpec (androidx.compose.animation.core) under its obfuscated name r.j_2.
package r

interface j_2 : androidx.compose.animation.core.AnimationSpec<Any?>
