package app.call.task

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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (AuthSession.getAccessToken() != null && AuthSession.serverState.value.isNotBlank()) {
                SyncManager.startSync()
                SyncManager.triggerSync()
            }
            9 -> {
                val voice = target as VoiceRecorder
                while (scope.isActive) {
                    val recorder = voice.recorder ?: return
                    val level = runCatching { recorder.maxAmplitude }.getOrDefault(0) / 32767f
                    voice.amplitude.value = level.coerceIn(0f, 1f)
                    delay(100)
                }
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
