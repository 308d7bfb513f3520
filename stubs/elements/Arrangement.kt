// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui) under the short name
// elements.Arrangement, as a layout node's chain walks it: kindMask is its kind set (bit 8 semantics),
// aggregateMask the kinds of it and the nodes after it, child the next node, sibling the next delegate
// of the same delegating node, attached whether it is attached. The stand-in builds no node chain.
package elements

open class Arrangement {
    @JvmField var kindMask = 0
    @JvmField var aggregateMask = 0
    @JvmField var child: Arrangement? = null
    @JvmField var sibling: Arrangement? = null
    @JvmField var attached = false
}
