package app.call

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ElapsedTimeUpdateJob(private val timeSink: MutableLongState, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the elapsed-time clock once a second until the job is cancelled.
        while (true) {
            // The elapsed-realtime clock is monotonic and keeps counting through deep sleep, so it
            // never jumps when the wall clock is changed.
            timeSink.longValue = SystemClock.elapsedRealtime()
            // After cancellation the loop ends at this delay, so the value is left at the last
            // full-second sample.
            delay(1000L)
        }
    }
}
