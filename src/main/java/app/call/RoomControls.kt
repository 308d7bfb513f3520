package app.call

import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The in-call controls' media switches, run off the caller's thread (SetLocalMediaEnabledJob). */
object RoomControls {
    /**
     * SupervisorJob, so one failing switch does not cancel the scope and later switches still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun setMicrophoneEnabled(room: Room, enabled: Boolean) {
        scope.launch(block = SetLocalMediaEnabledJob(room, enabled, 0))
    }
}
