/*
 * Ends a paid chat when variant is 0 or accepts it for any other variant, then closes the sheet
 * through the shared onDone state and requests a sync.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.PaidChat

internal class PaidChatStatusAction(
    private val variant: Int,
    private val chat: PaidChat,
    private val onDone: MutableState<Boolean>,
) : suspend () -> Unit {
    /** As MemberActionCallback creates it; the continuation slot is the decompiled lambda's, not used. */
    constructor(chat: PaidChat, onDone: MutableState<Boolean>, completion: Any?, variant: Int) : this(variant, chat, onDone)

    override suspend fun invoke() {
        if (variant == 0) {
            ApiClient.postWithoutBody("/paid-chats/${chat.id}/end")
        } else {
            ApiClient.postWithoutBody("/paid-chats/${chat.id}/accept")
        }
        // Runs after either request and before the sync is requested, setting onDone to false
        // whichever branch was taken.
        ChatScreens.setSheetOpen(onDone, false)
        SyncManager.triggerSync()
    }
}
