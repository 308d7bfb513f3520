// Short name of Jetpack Compose's LazyListState (androidx.compose.foundation.lazy) with the parts that
// scrollToItem uses: the scroll position (first item index and offset, the key it was last seen by),
// the prefetch state and the remeasurement. It joins the obfuscated b0.f0_2 (h is the index, i the
// offset). The stand-in lays nothing out: a requested position is only recorded.
package lazylist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class ListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : app.lazylist.ScrollPosition {
    @JvmField
    val position = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField
    val prefetch = Prefetch()
    @JvmField
    var remeasurement: Remeasurement? = null

    override fun h(): Int = position.index.intValue

    override fun i(): Int = position.offset.intValue

    class ScrollPosition(index: Int, offset: Int) {
        @JvmField
        val index: MutableIntState = mutableIntStateOf(index)
        @JvmField
        val offset: MutableIntState = mutableIntStateOf(offset)
        @JvmField
        var lastKey: Any? = null

        /** requestPositionAndForgetLastKnownKey's position part. */
        fun requestPosition(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    /**
     * The date picker's month scroll (scrollToItem(index), as ImageShareCoroutine kind 3 calls it, with
     * its continuation last): the month becomes the first visible item; nothing suspends here.
     */
    fun selectMonth(index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Only records the index; Compose's scrollToItem also cancels the prefetch and forces a
        // remeasure.
        position.requestPosition(index, 0)
        return Unit
    }

    /** The item being prefetched (its handle), which a jump makes useless. */
    class Prefetch {
        @JvmField
        var handle: Any? = null

        fun cancel() {
        }
    }

    /** The layout's remeasurement, set once the list is placed; the stand-in never places it. */
    fun interface Remeasurement {
        fun forceRemeasure()
    }
}
