// Stand-in for the drag detection block of Jetpack Compose's selection gestures (awaitTouchSlop-
// OrCancellation's block) under the short name ga.PointerDelayLambda: waits for the next event; a
// pressed pointer that moved is a drag, its move (packed as Offset is) goes into onPress and the
// change is the result; a released or consumed pointer ends it with null.
package ga

import g2.PointerEvent
import g2.PointerEventData
import kotlin.jvm.internal.Ref.LongRef

class PointerDelayLambda(val onPress: LongRef) : suspend (PointerEventData) -> PointerEvent? {
    override suspend fun invoke(scope: PointerEventData): PointerEvent? {
        while (true) {
            val change = scope.awaitPointerEvent().changes.lastOrNull() ?: continue
            if (!change.pressed || change.isConsumed) return null
            // Any move is a drag here; Compose waits until it passes touch slop.
            if (change.position != change.previousPosition) {
                onPress.element = packedMove(change.previousPosition, change.position)
                return change
            }
        }
    }

    /** The move from one packed offset to another, packed as Offset is (x bits high, y bits low). */
    private fun packedMove(from: Long, to: Long): Long {
        val dx = Float.fromBits((to ushr 32).toInt()) - Float.fromBits((from ushr 32).toInt())
        val dy = Float.fromBits(to.toInt()) - Float.fromBits(from.toInt())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }
}
