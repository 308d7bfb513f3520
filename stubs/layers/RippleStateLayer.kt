// Stand-in for Material's ripple StateLayer (androidx.compose.material.ripple) under the short name
// layers.RippleStateLayer: the hover, focus and drag overlay of a ripple node, with the interactions
// still in progress, the one shown and its alpha animation. The stand-in draws no overlay; the fields
// are what the ripple node's collector keeps.
package layers

class RippleStateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var rippleAlpha: Any? = null
    @JvmField var animatedAlpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}
