package app.selection.coroutines

import g2.PointerEvent
import g2.PointerEventChecks
import g2.PointerEventData
import ga.PointerDelayLambda
import kotlin.jvm.internal.Ref.LongRef
import v.PointerTimeouts
import v.withTimeout

/**
 * Drag needs a non-null result within the timeout and a specified ref value. Otherwise the last
 * change decides between Up and Cancel.
 */
suspend fun detectPointer(pointer: PointerEventData, timeout: Long, ref: LongRef): PointerEventType {
    val nextEventResult = pointer.withTimeout(
        timeoutMillis = timeout,
        block = PointerDelayLambda(onPress = ref)
    )

    // a drag needs an event and a specified offset (not the packed unspecified value)
    if (nextEventResult != null && (ref.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return PointerEventType.Drag
    }

    // last() throws if the current event has no changes.
    val up = pointer.node.currentEvent.changes.last()
    return if (PointerEventChecks.isUp(up)) {
        // Only an up change is consumed. A cancel leaves the event untouched.
        up.consume()
        PointerEventType.Up
    } else {
        PointerEventType.Cancel
    }
}

suspend fun awaitUntil(input: PointerEventData, event: PointerEvent): PointerEvent {
    input.viewConfiguration()
    // wait for an event at least 40 ms after the given one
    val endTime = event.uptimeMillis + 40L
    var current: PointerEvent
    // Events before endTime are discarded. For an event at 1000 ms, this returns the first event
    // stamped at 1040 ms or later.
    do {
        current = PointerTimeouts.awaitNext(input, pass = 3)
    } while (current.uptimeMillis < endTime)
    return current
}
