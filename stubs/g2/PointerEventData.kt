// Stand-in for Jetpack Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer, the
// pointer input node's handler coroutine) under the short name g2.PointerEventData: node is the
// pointer input node, whose currentEvent is the last event handed over; awaitPointerEvent waits for
// the next one. The stand-in's screen sends no pointer events (taps call the handlers directly), so
// events come only through send. It is a g2.n0_2, the handler coroutine.
package g2

import kotlinx.coroutines.channels.Channel

class PointerEventData(val node: PointerInputNode = PointerInputNode()) : n0_2() {
    /** The pointer input node: currentEvent is the event being handled. */
    class PointerInputNode {
        var currentEvent: Event = Event(emptyList())
    }

    /** One pointer event: the changes of each pointer. */
    class Event(val changes: List<PointerEvent>)

    /** The gesture timeouts of Compose's ViewConfiguration. */
    object ViewConfiguration {
        const val doubleTapTimeoutMillis = 300L
        const val doubleTapMinTimeMillis = 40L
    }

    private val events = Channel<Event>(Channel.UNLIMITED)

    fun viewConfiguration(): ViewConfiguration = ViewConfiguration

    fun send(event: Event) {
        events.trySend(event)
    }

    /**
     * Unlike Compose's, this takes no PointerEventPass, and events come only through send.
     */
    suspend fun awaitPointerEvent(): Event {
        val event = events.receive()
        node.currentEvent = event
        return event
    }
}
