/*
 * Runs a loop that depends on t. When t is 0, every 100 ms it passes playback progress
 * (currentPosition/duration) to volume.i until z_2.t(it) fails or the player is gone. That branch
 * only exits by returning, so the second loop runs only for other t values.
 */
package app.chat

import app.chat.AudioPlayerHolder.playbackPosition
import app.chat.AudioPlayerHolder.player
import app.chat.AudioPlayerHolder.volume
import ja.w_2
import ja.z_2
import r.s1_2
import y0.q_2
import kotlin.coroutines.coroutineContext

class PlayerProgressUpdater(private val t:Int) {
    suspend fun run(it: w_2) {
        if (t == 0) {
            while (true) {
                if (!z_2.t(it)) return
                val p = player ?: return
                playbackPosition
                val ratio = try {
                    // maxOf keeps the divisor at least 1, so a zero duration never divides by
                    // zero; any exception reports 0.
                    p.currentPosition.toFloat() / maxOf(1, p.duration).toFloat()
                } catch (e: Throwable) {
                    0f
                }
                volume.i(ratio)
                kotlinx.coroutines.delay(100L)
            }
        }

        while (true) {
            if (!z_2.u(it.coroutineContext)) return
            q_2.t(coroutineContext).b(s1_2(23))
        }
    }
}
