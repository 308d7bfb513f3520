package app.call.task

import app.chat2.ChatStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact-requests screen's effect: once the requests are loaded, the "Contact requests" badge
 * (ChatStore.messagesLock, which sync's badges.contactRequests also sets) shows how many are
 * incoming. The continuation slot is the decompiled suspend lambda's; it is not used.
 */
class IncomingCountEffect(
    private val incoming: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatStore.messagesLock.intValue = incoming.size
    }
}
