/*
 * Switches the local participant's microphone (kind 0) or camera (any other kind) to enabled
 * inside a coroutine, doing nothing when the room or its local participant is null and catching
 * any throwable the switch raises.
 */
package app.call

import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CoroutineScope

class SetLocalMediaEnabledJob(private val room: Room?, private val enabled: Boolean, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 0) {
        if (room == null) return
        try {
            val localParticipant: LocalParticipant = room.localParticipant ?: return
            localParticipant.setMicrophoneEnabled(enabled)
        } catch (e: Throwable) {
        }
    } else {
        if (room != null) {
            try {
                val localParticipant: LocalParticipant? = room.localParticipant
                if (localParticipant != null) {
                    localParticipant.setCameraEnabled(enabled)
                }
            } catch (e: Throwable) {
            }
        }
        // Sits outside both the null check and the try, so ringing stops for every non-zero kind
        // even when room is null or the camera call throws.
        CallManager.stopRinging()
    }
    }
}
