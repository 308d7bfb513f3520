package app.call.task

import app.chat2.ChatStore
import kotlin.coroutines.Continuation

/**
 * The contact-requests screen's effect: once the requests are loaded, the "Contact requests" badge
 * (ChatStore.messagesLock, which sync's badges.contactRequests also sets) shows how many are
 * incoming. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class IncomingCountEffect(
    private val incoming: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y9.ComposeLambda {
    // An effect's block as the requests screen hands it to launchedEffect (a y9.ComposeLambda):
    // it takes the effect's scope and continuation, and finishes without suspending.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // This sets the count rather than adding to it, so a rerun with the same list leaves the
        // badge unchanged and an empty list sets it to 0.
        ChatStore.messagesLock.intValue = incoming.size
        return Unit
    }
}
