// Jetpack Compose's TwoWayConverter (androidx.compose.animation.core) under its obfuscated name r.r1_2:
// the converter r.i_2.Converter stands for it.
package r

typealias r1_2 = i_2.Converter
