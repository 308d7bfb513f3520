package app.chat3

import app.chat2.Conversation
import app.ui.ContactEvent
import app.ui.EventBus
import app.ui.GroupEvent
import app.ui.LoadingListener

/**
 * The list rows' second actions, picked by [kind]: 1 (a chat's long tap) opens the chat's info, the
 * group's or the other person's; 2 loads the list again ([target] is its loader).
 */
class MemberAction(private val kind: Int, private val target: Any?) : y9.Function0 {
    override fun invoke(): Any? {
        if (kind == 1) {
            val conversation = target as Conversation
            val peer = conversation.peer
            // A group, or a chat without a peer, opens group info. Only a direct chat with a known
            // peer opens the contact.
            if (conversation.isGroup || peer == null) EventBus.post(GroupEvent(conversation.id)) else EventBus.post(ContactEvent(peer.id))
        } else {
            (target as LoadingListener<*>).setLoading(true)
        }
        return Unit
    }
}
