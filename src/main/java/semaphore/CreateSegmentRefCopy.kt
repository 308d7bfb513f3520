/*
 * Keeps a second, separate reference to the same createSegment function.
 */
package semaphore

private object CreateSegmentRefCopy {
    val CREATE_SEGMENT_COPY: Function2<Long, SemaphoreSegment?, SemaphoreSegment?> = ::createSegment
}
