// Stand-in for Compose animation's size-animation data (androidx.compose.animation, animateContentSize's
// AnimData) under its obfuscated name q.d1_2: a is the Animatable of the size, b the size it started from.
package q

class d1_2(@JvmField val a: r.c_2, @JvmField var b: Long)
