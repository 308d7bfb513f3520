package app.chat3

import android.content.Context
import app.auth.JsonOptUtils
import app.call.CallManager
import app.chat.ApiClient
import app.chat2.MessageRepository
import app.ui.LoadingListener
import kotlin.coroutines.Continuation

// Variant 0 mutes or unmutes, variant 1 sets the send policy, variant 2 starts a direct call.
class ConversationSettingsCoroutine private constructor(
    val variant: Int,
    val id: Long,
    val enabled: Boolean,
    val target: Any
) : suspend () -> Unit {
    /**
     * Variant 2 stores the context as the target, and the other variants store the group's loader;
     * invoke casts the target to match the variant.
     */
    constructor(context: Context, id: Long, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
            this(2, id, enabled, context)

    constructor(id: Long, enabled: Boolean, settings: LoadingListener<*>, variant: Int) :
            this(variant, id, enabled, settings)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                // Muting lasts one year from now (in seconds).
                val mutedUntil = if (enabled) System.currentTimeMillis() / 1000 + 31536000L else 0L
                val prefs = JsonOptUtils.buildJson(Pair("mutedUntil", mutedUntil))
                MessageRepository.updateConversationPrefs(id, prefs)
                (target as LoadingListener<*>).setLoading(true)
            }
            1 -> {
                val path = "/conversations/$id"
                // When enabled, only admins can send; when disabled, every member can.
                val sendPolicy = if (enabled) "admins" else "all"
                val body = JsonOptUtils.buildJson(Pair("sendPolicy", sendPolicy))
                ApiClient.patch(path, body)
                (target as LoadingListener<*>).setLoading(true)
            }
            else -> {
                val context = target as Context
                CallManager.startDirectCall(context, id, enabled)
            }
        }
    }
}
