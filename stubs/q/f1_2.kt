// Stand-in for Compose animation's size-animation node (androidx.compose.animation, animateContentSize's
// SizeAnimationModifierNode) under its obfuscated name q.f1_2: s is the animation spec the size animates with.
package q

class f1_2(@JvmField var s: Any?)
