// Stand-in for a drag's event reader under the short name app.animation.FrameAnimator: channel holds the
// deltas not yet read, poll takes the next one if there is one (without suspending), consume keeps the
// last one read.
package app.animation

import app.channels.FrameChannel
import app.scrolling.DragDelta

class FrameAnimator(@JvmField val channel: Any? = FrameChannel()) {
    @JvmField
    var last: DragDelta? = null

    fun consume(delta: DragDelta) {
        last = delta
    }

    companion object {
        @JvmStatic
        fun poll(channel: FrameChannel): DragDelta? = channel.events.tryReceive().getOrNull()
    }
}
