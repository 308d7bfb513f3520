// Stand-in for the Compose internal that ActionDispatcher kind 22 reads a duration from (no other
// file names it): durations kept per viewer.
package app.store

import app.view.ViewerRef

class StateStore {
    private val durations = HashMap<ViewerRef, Long>()

    fun setDuration(viewer: ViewerRef, duration: Long) {
        durations[viewer] = duration
    }

    /** The viewer's duration, 0 when none is kept. */
    fun getDuration(viewer: ViewerRef): Long = durations[viewer] ?: 0L
}
