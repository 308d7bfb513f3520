// Stand-in for Material's RippleNode (androidx.compose.material.ripple, a Modifier.Node m1.o_2) under the
// short name ripple.RippleEffectNode: presses start ripples once the node is ready (measured), and are
// queued before; hovers, focus and drags go to its state layer. The stand-in draws no ripple, so a
// press is only recorded.
package ripple

import androidx.compose.foundation.interaction.PressInteraction
import layers.RippleStateLayer

open class RippleEffectNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) : m1.o_2() {
    /** Set once the node has a size; the stand-in lays nothing out, so it stays false. */
    @JvmField var isReady: Boolean = false
    @JvmField val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    @JvmField var stateLayer: RippleStateLayer? = null
    @JvmField val presses: MutableList<PressInteraction> = ArrayList()

    fun handlePressInteraction(interaction: PressInteraction) {
        // Only records the interaction, releases and cancels too, while Material's node draws
        // ripples.
        presses.add(interaction)
    }
}
