package actions

import app.auth.JsonOptUtils
import app.chat2.Conversation
import app.chat2.MessageRepository
import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The taps of ListItemContent's rows, picked by [kind]: 1 takes a picked member off the selection (the
 * chip's remove badge), 3 opens a chat from a list shown over the screen and closes that list, 4 opens
 * the chat of a running paid session with its client, 5 picks or unpicks a row of a picker.
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : y9.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (first as MutableList<Any?>).remove(second)
            3 -> {
                EventBus.post(ConversationEvent((first as Conversation).id))
                (second as y0.t0_2<Any?>).value = false
            }
            4 -> {
                val clientId = JsonOptUtils.optLong("clientId", first as JSONObject)
                (second as CoroutineScope).launchInScope {
                    EventBus.post(ConversationEvent(MessageRepository.getOrCreateDirectConversation(clientId).id))
                }
            }
            else -> {
                val selection = first as MutableList<Any?>
                val id = JsonOptUtils.optLong("id", second as JSONObject)
                if (!selection.remove(id)) selection.add(id)
            }
        }
        return Unit
    }
}
