// Stand-in for a date picker's suspend lambda of several kinds under the short name app.tasks.ScrollTask
// (twin of app.chat.ImageShareCoroutine kind 3). Kind 3 (ui/Predicate.kt kind 5, the year list's click)
// scrolls the months list to the picked year's displayed month: (year - first year) * 12 + month - 1.
package app.tasks

import app.calendar.CalendarMonth
import app.lazylist.ScrollPosition
import app.ranges.YearSpan
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollTask(
    private val position: ScrollPosition,
    private val year: Int,
    private val years: YearSpan,
    private val month: CalendarMonth,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = (year - years.start) * 12 + month.month - 1
        if (position is lazylist.ListState) {
            suspendCoroutineUninterceptedOrReturn<Any?> { position.selectMonth(index, it) }
        }
    }
}
