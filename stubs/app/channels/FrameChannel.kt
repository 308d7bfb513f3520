// Stand-in for a drag's event channel under the short name app.channels.FrameChannel: the drag deltas
// not yet taken, in order.
package app.channels

import app.scrolling.DragDelta
import kotlinx.coroutines.channels.Channel

class FrameChannel {
    @JvmField
    val events = Channel<DragDelta>(Channel.UNLIMITED)
}
