package core

import app.chat.AudioPlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The voice player's progress loop (VoiceMessageLambda launches it as `PlaybackProgressTask(2, null, 0)`
 * once playback starts): while the player plays, its position as a share of its length goes to
 * AudioPlayerHolder.volume every 100 ms, as PlayerProgressUpdater's loop does.
 */
class PlaybackProgressTask(val kind: Int, val completion: Any?, val label: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        while (scope.isActive) {
            // A released or unset player ends the loop.
            val player = AudioPlayerHolder.player ?: return
            val ratio = try {
                // maxOf guards against a zero duration; a player in a bad state reads as 0.
                player.currentPosition.toFloat() / maxOf(1, player.duration).toFloat()
            } catch (e: Throwable) {
                0f
            }
            // Written on every pass, even while paused. 1500 ms of 6000 ms gives 0.25.
            AudioPlayerHolder.volume.value = ratio
            // delay is a cancellation point, so cancelling the scope ends the loop here as well.
            delay(100L)
        }
    }
}
