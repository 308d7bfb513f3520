/*
 * Renders one conversation as a single row: an avatar, a middle column with the title and the last
 * message preview, and a right-hand column with the time, the Pinned and Muted labels and the
 * unread badge. Everything comes from the given Conversation. AuthSession decides the "You: "
 * prefix, SyncManager builds the preview text and ApiClient formats the time.
 */
@file:JvmName("ConversationRowKt")

package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.Conversation
import app.compose.Avatar
import app.compose.CountBadge
import app.registry.AppTheme

/**
 * One chat in a list: picture, title, last message, time, unread count. [modifier] carries the
 * row's clicks (the chat list's open and menu, ListItemContent kind 3's).
 */
@Composable
fun ConversationRow(chat: Conversation, modifier: Modifier) {
    val colors = AppTheme.palette
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The online dot is on only when there is a peer and its online flag is exactly true, so a
        // group or an unknown status shows offline.
        Avatar(chat.avatar, chat.title, 48.dp, online = chat.peer?.online == true)
        Spacer(Modifier.width(12.dp))
        // The weight gives this column all the width the avatar and the right column leave over,
        // so a long title is cut at one line instead of pushing the time out.
        Column(Modifier.weight(1f)) {
            Text(chat.title, color = colors.textPrimary, fontSize = 16.sp, maxLines = 1)
            val last = chat.lastMessage
            if (last != null) {
                val mine = last.senderId == AuthSession.getUserId()
                Text((if (mine) "You: " else "") + SyncManager.messagePreview(last), color = colors.textSecondary, fontSize = 14.sp, maxLines = 1)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            // A chat with no last message shows no time and no preview.
            chat.lastMessage?.let { Text(ApiClient.formatTime(it.createdAt), color = colors.textMuted, fontSize = 12.sp) }
            if (chat.pinned) Text("Pinned", color = colors.textMuted, fontSize = 12.sp)
            if (chat.isMuted()) Text("Muted", color = colors.textMuted, fontSize = 12.sp)
            // The badge gets the same muted flag that shows the Muted label.
            CountBadge(chat.unread, muted = chat.isMuted())
        }
    }
}
