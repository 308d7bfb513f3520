// Stand-in for Jetpack Compose's NodeChain (androidx.compose.ui.node): a layout node's modifier nodes
// and the coordinators that wrap them; c is the outer coordinator. The stand-in attaches no modifier
// node and places nothing.
package androidx.compose.ui.node

class NodeChain {
    @JvmField val c: l2.s_2 = l2.s_2()
}
