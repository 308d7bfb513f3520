package app.chat3

import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.Message
import app.chat2.MessageRepository
import org.json.JSONObject

internal suspend fun toggleStarMessage(message: Message) {
    MessageRepository.toggleStar(message)
}

internal suspend fun reportMessage(message: Message) {
    // The report always goes in under the "abuse" category, whatever the message holds.
    val body = JSONObject().apply { put("targetType", "message"); put("targetId", message.id); put("category", "abuse") }
    ApiClient.post("/reports", body)
    SyncManager.setStatusMessage("Reported. Thank you.")
}

internal suspend fun deleteMessageForMe(message: Message) {
    // Removes the message only for this user; the forEveryone variant passes forAll = true.
    MessageRepository.deleteMessage(message, forEveryone = false)
}

internal suspend fun deleteMessageForEveryone(message: Message) {
    MessageRepository.deleteMessage(message, forEveryone = true)
}

/**
 * The message menu's actions as the menu launches them (ChainedCleanupAction, after closing the
 * menu): kind 0 stars or unstars, 1 deletes for me, 2 reports, and 3 deletes for everyone.
 */
class ChatActionCoroutine(private val message: Message, private val completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> toggleStarMessage(message)
            1 -> deleteMessageForMe(message)
            2 -> reportMessage(message)
            else -> deleteMessageForEveryone(message)
        }
    }
}
