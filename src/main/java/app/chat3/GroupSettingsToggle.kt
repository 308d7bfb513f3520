/*
 * Actions on one group Conversation: report files an abuse report, and the three toggles each send
 * the opposite of the group's current pinned, muted or archived state to updateConversationPrefs.
 */
package app.chat3

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.SyncManager
import app.chat2.Conversation
import app.chat2.MessageRepository

class GroupSettingsToggle(
    private val group: Conversation
) {
    suspend fun report() {
        // With no last message the target id falls back to 0, and the group title goes in details.
        ApiClient.post(
            "/reports",
            JsonOptUtils.buildJson(
                "targetType" to "message",
                "targetId" to (group.lastMessage?.id ?: 0L),
                "category" to "abuse",
                "details" to "Group: " + group.title
            )
        )
        SyncManager.setStatusMessage("Reported.")
    }

    suspend fun togglePinned() {
        MessageRepository.updateConversationPrefs(
            group.id,
            JsonOptUtils.buildJson("pinned" to !group.pinned)
        )
    }

    suspend fun toggleMuted() {
        // Muting lasts eight hours; 0 clears the mute
        val mutedUntil =
            if (!group.isMuted()) System.currentTimeMillis() / 1000 + 28800 else 0L
        // mutedUntil is in epoch seconds: at now = 1,000 s it sends 29,800.
        MessageRepository.updateConversationPrefs(
            group.id,
            JsonOptUtils.buildJson("mutedUntil" to mutedUntil)
        )
    }

    suspend fun toggleArchived() {
        MessageRepository.updateConversationPrefs(
            group.id,
            JsonOptUtils.buildJson("archived" to !group.archived)
        )
    }
}
