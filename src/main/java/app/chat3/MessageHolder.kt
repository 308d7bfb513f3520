package app.chat3

import app.chat2.Message

/**
 * A message as an open chat's list shows it: the message and whether it starts a new sender block
 * (ConversationScreen's showHeader, the bubble's fourth argument). Its list key is the message's
 * client id, which day separators' "d" keys never equal.
 */
class MessageHolder(@JvmField val message: Message, @JvmField val selected: Boolean) : KeyedItem {
    /**
     * The selected flag is not part of the key, so toggling selection keeps the same row.
     */
    override fun getKey(): String = message.resolveClientId
}
