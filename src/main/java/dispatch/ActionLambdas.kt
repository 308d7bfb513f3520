package dispatch

import androidx.compose.runtime.Composable
import app.chat.SyncManager
import app.chat2.MessageRepository
import app.chat2.UserBrief
import app.compose.AppIconButton
import app.registry.ServiceRegistry
import app.ui.ConversationEvent
import app.ui.EventBus
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * Composable action lambdas over a person and the screen's scope, called with a composer and changed
 * flags, by kind: 12 is the trailing chat button of the settings page's relationship-manager card
 * (ConsultationContent), which opens the direct chat with the manager (made on the server if there
 * is none yet), as a person's "Message" does.
 */
class ActionLambdas(private val kind: Int, private val scope: CoroutineScope, private val user: UserBrief) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Kind 12 replays its content under the caller's composer and flags, so the button
            // joins the caller's composition.
            12 -> replay(composer, changed) {
                AppIconButton(ServiceRegistry.chatIcon(), {
                    scope.launchInScope({ SyncManager.setStatusMessage(it.message) }) {
                        // The chat is looked up or made inside the launched coroutine, so the
                        // click returns at once; the event carries only the conversation's id.
                        EventBus.post(ConversationEvent(MessageRepository.getOrCreateDirectConversation(user.id).id))
                    }
                })
            }
            else -> throw IllegalStateException("No action of kind $kind")
        }
        // Unit is the result for every kind that does not throw.
        return Unit
    }
}

/** Runs [content] with the composer and flags that the lambda was called with. */
@Suppress("UNCHECKED_CAST")
private fun replay(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
}
