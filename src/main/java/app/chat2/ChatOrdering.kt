package app.chat2

/**
 * Order of messages in a chat: sent messages before pending or failed ones, then by server id
 * (local copies without one last), then by time.
 */
@Suppress("UNCHECKED_CAST")
val MessageComparator: Comparator<Message> =
    ChainedComparator(ChainedComparator(PriorityComparator(0), 0), 1) as Comparator<Message>

/** Order of the chat list: pinned chats first, then the most recently updated. */
@Suppress("UNCHECKED_CAST")
val ConversationComparator: Comparator<Conversation> =
    ChainedComparator(PriorityComparator(1), 2) as Comparator<Conversation>

/**
 * The conversation after [message] arrived in it: a newer message becomes its last message and
 * moves it up; someone else's new message counts as unread unless the chat is open.
 */
fun applyMessageReceipt(conversation: Conversation, message: Message, isOutgoing: Boolean, isActive: Boolean): Conversation {
    val last = conversation.lastMessage
    // Server ids grow with time, so a higher id means a newer message. With no last message, any
    // message is newer.
    val isNewer = last == null || message.id > last.id
    // The same message again (a star or a deletion) only refreshes the preview.
    if (!isNewer && last?.id != message.id) return conversation
    // updatedAt never moves back. Unread grows only for someone else's newer message in a chat
    // that is not open, so a repeat never counts twice.
    return conversation.copy(
        lastMessage = message,
        updatedAt = maxOf(conversation.updatedAt, message.createdAt),
        unread = if (isNewer && !isOutgoing && !isActive) conversation.unread + 1 else conversation.unread,
    )
}
