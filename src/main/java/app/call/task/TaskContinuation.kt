package app.call.task

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.CallManager
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat.VoiceRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Background work launched by the Java files, chosen by [kind]; the other kinds belong to the
 * screens of other areas. Kind 9: while a voice message records, its level (the loudest sample
 * since the last read, 0 to 1) is read ten times a second for the recording bar. Kind 2 is the
 * root's effect, run again when the person signs in or out or the server address changes: once
 * signed in to a server, the sync loop runs and syncs at once.
 */
class TaskContinuation(private val target: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the root creates it in: the kind first, with no target. */
    constructor(kind: Int, continuation: Continuation<*>?) : this(null, continuation, kind)

    /** The form with a second capture (kind 5: the context and the listen-only choice). */
    constructor(target: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(target, continuation, kind) {
        // A secondary constructor's body runs after the property initializers, so this value is
        // not reset to null.
        this.second = second
    }

    private var second: Any? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Both a token and a non-blank server address are needed; without them this run does
            // nothing.
            2 -> if (AuthSession.getAccessToken() != null && AuthSession.serverState.value.isNotBlank()) {
                SyncManager.startSync()
                // This syncs now instead of waiting for the loop's first turn.
                SyncManager.triggerSync()
            }
            // The microphone answer came (PermissionUriCallback kind 0): the ringing call is
            // answered, only listening in when the person chose that (Accept leaves the choice null).
            5 -> CallManager.acceptCall(target as Context, (second as MutableState<Boolean?>).value == true)
            9 -> {
                val voice = target as VoiceRecorder
                while (scope.isActive) {
                    // The loop ends once the recorder is cleared, not only when the scope is
                    // cancelled.
                    val recorder = voice.recorder ?: return
                    // maxAmplitude throws if the recorder is in the wrong state, and that reads as
                    // silence. 32767 is the 16-bit peak, so 16384 gives about 0.5.
                    val level = runCatching { recorder.maxAmplitude }.getOrDefault(0) / 32767f
                    // The clamp keeps the bar within 0 to 1 whatever the recorder reports.
                    voice.amplitude.value = level.coerceIn(0f, 1f)
                    // 100 ms between reads gives ten reads a second.
                    delay(100)
                }
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
