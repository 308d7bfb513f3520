/*
 * Sends one chat message and folds the server's reply into the local store; on a response error it
 * marks the matching local copy as failed and may set the error text as a status message. As a
 * suspend function of a coroutine scope it can be launched directly, with invoke simply running
 * send.
 */
package app.chat2

import app.auth.JsonOptUtils
import app.auth.MessageParser
import app.chat.ApiClient
import app.chat.ResponseException
import app.chat.SyncManager
import app.chat.AuthSession

class MessageSendCoroutine(
    private val conversationId: Long,
    private val body: String,
    private val clientId: String,
    private val replyToId: Long?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java screens launch it in; the continuation slot is not used. */
    constructor(conversationId: Long, body: String, clientId: String, replyToId: Long?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(conversationId, body, clientId, replyToId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        // Only ResponseException is caught here; any other exception propagates to the launching
        // scope.
        try {
            val payload = JsonOptUtils.buildJson(
                "body" to body,
                "clientId" to clientId,
                "replyToId" to replyToId
            )
            // For conversation 42 the request goes to /conversations/42/messages.
            val response = ApiClient.post("/conversations/$conversationId/messages", payload)
            val messageJson = JsonOptUtils.optJsonObject("message", response)
            val message = MessageParser.parseMessage(messageJson)
            // The parsed message is merged before its receipt is applied for the current user.
            ChatStore.mergeMessages(conversationId, listOf(message))
            ChatStore.applyReceipt(message, AuthSession.getUserId())
        } catch (t: ResponseException) {
            // Mark the optimistic local copy of the message as failed
            val conversations = ChatStore.loadMessages(conversationId)
            // The local copy is found by clientId; with no match the index is -1 and nothing is
            // marked.
            val index = conversations.indexOfFirst { it.clientId == clientId }
            if (index >= 0) {
                conversations[index] = conversations[index].copy(state = SendStatus.FAILED)
            }
            // Every error sets the status text except a NETWORK body with a code other than 402,
            // so NETWORK with 500 shows nothing.
            when (t.body) {
                "PAID_SESSION_REQUIRED" -> {
                    SyncManager.setStatusMessage(t.message)
                }
                "NETWORK" -> {
                    if (t.statusCode == 402) {
                        SyncManager.setStatusMessage(t.message)
                    }
                }
                else -> {
                    if (t.statusCode == 402) {
                        SyncManager.setStatusMessage(t.message)
                    } else {
                        SyncManager.setStatusMessage(t.message)
                    }
                }
            }
        }
    }
}
