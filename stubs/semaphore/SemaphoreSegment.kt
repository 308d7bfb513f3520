// Stand-in for kotlinx.coroutines' semaphore queue segment (kotlinx.coroutines.sync.SemaphoreSegment
// and its private createSegment), which the library keeps internal, so no class here can extend it:
// a segment of the waiters' queue, with its id, the one before it and its cells.
package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

/** The number of waiter cells in one segment, as in kotlinx.coroutines (SEGMENT_SIZE). */
const val SEGMENT_SIZE = 16

/**
 * Here pointers is a plain counter, where the library's segment keeps it atomic.
 */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, var pointers: Int) {
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)
}

/** Makes the segment that follows [prev] under [id]; a new segment has no pointers to it yet. */
fun createSegment(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
