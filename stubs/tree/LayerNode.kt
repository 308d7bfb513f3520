// Stand-in for Jetpack Compose's layer of a node coordinator under the short name tree.LayerNode: the
// shape and clip its layer was last given, whether it has been set up once (initialized), its layout
// (whose invalidateLayer redraws it), its modifier node and its size (a packed IntSize). sharedScope is
// the one graphics-layer scope every layer's block fills before it is read back (shape, clip, the
// outline made from them, the size, layout direction and density). The stand-in draws no layer.
package tree

import elements.Arrangement

open class LayerNode {
    @JvmField var shape: graphics.Shape? = null
    @JvmField var clip = false
    @JvmField var initialized = false
    @JvmField val layout = LayerLayout()
    @JvmField var size = 0L
    private val node = Arrangement()

    fun modifierNode(): Arrangement = node

    class LayerLayout {
        fun invalidateLayer() {
        }
    }

    class LayerScope {
        @JvmField var shape: graphics.Shape = androidx.compose.ui.graphics.RectangleShape
        @JvmField var clip = false
        @JvmField var outline: graphics.Outline? = null
        @JvmField var size = 0L
        @JvmField var direction = units.LayoutDirection.Ltr
        @JvmField var density: units.Density = units.Density { 1f }
    }

    companion object {
        @JvmField
        val sharedScope = LayerScope()
    }
}
