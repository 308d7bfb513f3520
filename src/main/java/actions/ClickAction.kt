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
 * the chat of a running paid session with its client, 5 picks or unpicks a row of a picker
 * (ListItemContent's default kind, the consultation group's consultants).
 */
class ClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : y9.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // remove drops only the first element equal to second. A missing one changes nothing.
            1 -> (first as MutableList<Any?>).remove(second)
            3 -> {
                EventBus.post(ConversationEvent((first as Conversation).id))
                (second as y0.t0_2<Any?>).value = false
            }
            4 -> {
                // The id is read before launching, so the coroutine uses a plain long, not the
                // JSON object.
                val clientId = JsonOptUtils.optLong("clientId", first as JSONObject)
                (second as CoroutineScope).launchInScope {
                    // The event posts only after getOrCreateDirectConversation returns, so the
                    // chat opens with a real id.
                    EventBus.post(ConversationEvent(MessageRepository.getOrCreateDirectConversation(clientId).id))
                }
            }
            else -> {
                // The selection holds the picked entries themselves (the new consultation group's
                // consultants, which ConsultantActionCoroutine sends): a picked one is taken off by id.
                val selection = first as MutableList<Any?>
                val entry = second as JSONObject
                val id = JsonOptUtils.optLong("id", entry)
                // removeAll is true when any entry with this id went away, and then nothing is
                // added, so each tap toggles. Every entry sharing the id goes at once.
                if (!selection.removeAll { it is JSONObject && JsonOptUtils.optLong("id", it) == id }) selection.add(entry)
            }
        }
        return Unit
    }
}
