package app.actions2

import app.chat.ApiClient
import app.chat.SyncManager
import app.ui.LoadingListener
import kotlin.coroutines.Continuation

/**
 * What the profile's block menu does with another user, by mode: 0 unblocks, 1 removes them from
 * the contacts, 2 blocks. The profile loader then loads again, so the screen shows the new
 * relationship. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class UserBlockAction(
    private val userId: Long,
    private val profile: LoadingListener<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only 0 and 1 have their own branches, so any other mode blocks.
        when (mode) {
            0 -> {
                ApiClient.delete("/users/$userId/block")
                SyncManager.setStatusMessage("Unblocked")
            }
            1 -> {
                ApiClient.delete("/contacts/$userId")
                SyncManager.setStatusMessage("Removed from contacts")
            }
            else -> {
                ApiClient.postWithoutBody("/users/$userId/block")
                SyncManager.setStatusMessage("Blocked")
            }
        }
        // This reloads after every mode, but only once the request has returned. A thrown request
        // skips it.
        profile.setLoading(true)
    }
}
