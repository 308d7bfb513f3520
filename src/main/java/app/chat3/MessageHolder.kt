package app.chat3

import app.chat2.Message

/** A message as the chat list shows it: the message and whether the person has it selected. */
class MessageHolder(@JvmField val message: Message, @JvmField val selected: Boolean)
