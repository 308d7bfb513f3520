/*
 * Forwards a media message to MessageRepository.sendMediaMessage, always passing null in its
 * seventh argument and the optional ReplyRef's id, or null when no ReplyRef is given.
 */
package app.chat2

import java.io.File

object SendMessageContinuation {
    suspend fun sendMessage(
        conversationId: Long,
        sender: String,
        text: String,
        attachment: File,
        mimeType: String,
        fileName: String,
        replyToId: Int?,
        schedule: ReplyRef?,
    ) {
        MessageRepository.sendMediaMessage(
            conversationId,
            sender,
            text,
            attachment,
            mimeType,
            fileName,
            null,
            replyToId,
            (schedule)?.id,
        )
    }
}
