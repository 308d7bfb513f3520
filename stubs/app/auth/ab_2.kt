// Stand-in for Jetpack Compose's bringIntoView (androidx.compose.foundation.relocation,
// DelegatableNode.bringIntoView(boundsProvider)) under its obfuscated name app.auth.ab_2.a: asks the
// node's scrolling parents to show the bounds. The stand-in lays out and scrolls nothing, so it
// returns at once.
package app.auth

object ab_2 {
    @JvmStatic
    suspend fun a(node: m1.o_2, boundsProvider: (() -> s1.c_2?)?) {
    }
}
