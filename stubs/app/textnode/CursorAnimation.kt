// Stand-in for Compose foundation's CursorAnimationState under the short name app.textnode.CursorAnimation:
// alpha is the cursor's blink alpha (current() its value). The stand-in does not blink: the cursor shows.
package app.textnode

class CursorAnimation {
    @JvmField
    val alpha = CursorAlpha()

    class CursorAlpha : animation.AnimatedValue(1f, null, null) {
        fun current(): Float = value as Float
    }
}
