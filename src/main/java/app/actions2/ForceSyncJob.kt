package app.actions2

import android.content.Context
import app.call.CallManager
import kotlin.coroutines.Continuation

/**
 * The call a user's profile starts (ContactDispatchAction), by mode: 0 a voice call to [userId],
 * 1 a video call. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class ForceSyncJob(
    private val context: Context?,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    /**
     * Only mode 1 asks for video. Every other mode, not just 0, starts a voice call.
     */
    override suspend fun invoke() = CallManager.startDirectCall(context, userId, mode == 1)
}
