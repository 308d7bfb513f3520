package app.call.task

import android.content.Context
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.AuthSession
import kotlin.coroutines.Continuation

/**
 * Background jobs that need a context, by kind: 3 uploads a new push token ([text]) for this device.
 * A failure is dropped; the next sign-in or token change tries again. The continuation slot is the
 * decompiled suspend lambda's; it is not used.
 */
class ContextTask(
    private val text: String,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> {
            // Every failure is caught here, so it never reaches the scope that launched the
            // upload.
            runCatching {
                ApiClient.post(
                    "/me/push-token",
                    JsonOptUtils.buildJson("token" to text, "deviceId" to AuthSession.deviceId, "platform" to "android"),
                )
            }
            // Kind 3 always returns Unit, so callers can't tell whether the upload worked.
            Unit
        }
        else -> null
    }
}
