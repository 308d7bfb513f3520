/*
 * Holds a reference to createSegment, typed as a two-argument function.
 */
package semaphore

private object CreateSegmentRef {
    val CREATE_SEGMENT: Function2<Long, SemaphoreSegment?, SemaphoreSegment?> = ::createSegment
}
