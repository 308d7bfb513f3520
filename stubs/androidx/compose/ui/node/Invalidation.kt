// Stand-in for Jetpack Compose's node invalidation under its real names (androidx.compose.ui.node,
// DelegatableNodeKt): invalidateDraw and invalidateMeasurement of a Modifier.Node (m1.o_2), handing
// over to l2.l_2; the stand-in measures and draws nothing, so there is nothing to invalidate.
package androidx.compose.ui.node

fun m1.o_2.invalidateDraw() = l2.l_2.k(this)

fun m1.o_2.invalidateMeasurement() = l2.l_2.l(this)
