/*
 * Keeps the client's chat state in step with the server: each method sends one HTTP call through
 * ApiClient, parses the JSON reply and merges or upserts the result into ChatStore. Outgoing
 * messages first sit in the store as local copies found by clientId, are sent from coroutines on
 * scope, and are then replaced by the server copy marked SENT or flagged FAILED when a
 * ResponseException arrives. readMarkers remembers the highest message id reported as read per
 * conversation, so sendReadReceipt posts only when that id grows. The scope uses a SupervisorJob,
 * so one failed launch does not cancel the other sends.
 */
package app.chat2

import app.auth.JsonOptUtils
import app.auth.MessageParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.chat.SyncManager
import app.chat.PlaybackTask as UploadPart
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

object MessageRepository {

	/**
	 * Main.immediate runs a launch from the main thread at once, up to its first suspension,
	 * instead of queuing it.
	 */
	@JvmField
	val scope = CoroutineScope( SupervisorJob() + Dispatchers.Main.immediate )
	@JvmField
	var lastPollTime: Long = 0L

	/**
	 * Set before the read call finishes and cleared if the call fails, so a later sendReadReceipt
	 * can post the same id again.
	 */
	val readMarkers = HashMap<Long, Long>() // conversationId -> last read message id


	// region Fetch Methods

	suspend fun fetchConversations() {
		val json = ApiClient.get("/conversations")
		val items = JsonOptUtils.optJsonObjectList("items", json)
			.map { Conversation.parse(it) }
		ChatStore.setConversations(items, json)
	}

	suspend fun fetchMessages(conversationId: Long, before: Long?) {
		// A null before asks for the newest page; before=120 yields "...limit=50&before=120" for
		// the next older page.
		val beforeParam = if (before != null) "&before=$before" else ""
		val json = ApiClient.get("/conversations/$conversationId/messages?limit=50$beforeParam")
		val items = JsonOptUtils.optJsonObjectList("items", json)
			.map { MessageParser.parseMessage(it) }
		ChatStore.mergeMessages(conversationId, items)
		ChatStore.pendingConversations[conversationId] = JsonOptUtils.optBoolean("more", json)
		// Only the newest page is written to the per-conversation file, so paging back never
		// overwrites that cache with older messages.
		if (before == null) {
			ChatStore.writeJsonFile("msgs_$conversationId.json", json)
		}
		// Update conversation list with pin/mute flags from server
		ChatStore.updateConversation(conversationId) {
			// These flags come from the top level of the messages reply; org.json's optBoolean
			// gives false when a key is absent.
			val adminOnly = json.optBoolean("adminCanSend")
			it
				.copy(
					adminCanSend = adminOnly,
					pinned = json.optBoolean("pinned"),
					muted = json.optBoolean("muted")
				)
		}
	}

	suspend fun getOrCreateDirectConversation(userId: Long): Conversation {
		val body = JsonOptUtils.buildJson("userId" to userId)
		val json = ApiClient.post("/conversations/direct", body)
		val conv = Conversation.parse(JsonOptUtils.optJsonObject("conversation", json))
		ChatStore.upsertConversation(conv)
		return conv
	}

	suspend fun fetchConversation(conversationId: Long): Conversation {
		val json = ApiClient.get("/conversations/$conversationId")
		val conv = Conversation.parse(JsonOptUtils.optJsonObject("conversation", json))
		ChatStore.upsertConversation(conv)
		return conv
	}

	suspend fun updateConversationPrefs(conversationId: Long, body: JSONObject) {
		val json = ApiClient.patch("/conversations/$conversationId/prefs", body)
		val conv = Conversation.parse(JsonOptUtils.optJsonObject("conversation", json))
		ChatStore.upsertConversation(conv)
	}

	suspend fun toggleStar(message: Message) {
		val path = "/messages/${message.id}/star"
		// The current flag picks the verb (DELETE to unstar, POST to star), and the local copy is
		// then set to the inverse of the passed message's flag, not of the store's current value.
		if (message.starred) ApiClient.delete(path) else ApiClient.postWithoutBody(path)
		ChatStore.updateMessage(message.conversationId, message.id) { it.copy(starred = !message.starred) }
	}

	suspend fun markRead(conversationId: Long, messageId: Long) {
		val body = JsonOptUtils.buildJson("messageId" to messageId)
		ApiClient.post("/conversations/$conversationId/read", body)
	}

	suspend fun sendMessage(
		conversationId: Long,
		body: String,
		clientId: String,
		replyToId: Long?,
	) {
		val bodyJson = JSONObject().apply {
			put("body", body)
			put("clientId", clientId)
			if (replyToId != null) {
				put("replyToId", replyToId)
			}
		}
		try {
			val json = ApiClient.post("/conversations/$conversationId/messages", bodyJson)
			var message = MessageParser.parseMessage(JsonOptUtils.optJsonObject("message", json))
			message = message.copy(state = SendStatus.SENT)
			ChatStore.mergeMessages(conversationId, listOf(message))
			ChatStore.applyReceipt(message, AuthSession.getUserId())
		} catch (e: ResponseException) {
			// On failure the store entry with the same clientId is marked FAILED; if none matches,
			// the store is left as it was.
			ChatStore.loadMessages(conversationId)
				.withIndex()
				.find { it.value.clientId == clientId }
				?.let { ChatStore.loadMessages(conversationId)[it.index] = ChatStore.loadMessages(conversationId)[it.index].copy(state = SendStatus.FAILED) }
			SyncManager.setStatusMessage(e.message)
		}
	}

	@JvmStatic
	suspend fun sendMediaMessage(
		conversationId: Long,
		clientId: String,
		kind: String,
		file: File,
		mime: String,
		name: String?,
		body: String?,
		durationSeconds: Int?,
		replyToId: Long?,
	) {
		try {
			// A linked map keeps the form fields in insertion order; a blank caption is left out
			// entirely, not sent empty.
			val fields = linkedMapOf("kind" to kind, "clientId" to clientId)
			if (!body.isNullOrBlank()) {
				fields["caption"] = body
			}
			if (durationSeconds != null) {
				fields["duration"] = durationSeconds.toString()
			}
			if (replyToId != null) {
				fields["replyToId"] = replyToId.toString()
			}
			// The part gets a lambda rather than an open stream, so the file is opened only when
			// the upload reads it, and its length is taken now.
			val json = ApiClient.uploadMultipart(
				"/conversations/$conversationId/media",
				fields,
				listOf(UploadPart("file", name, mime, file.length()) { file.inputStream() }),
			)
			var message = MessageParser.parseMessage(JsonOptUtils.optJsonObject("message", json))
			// The local file path is kept on the server copy so the sender's device can show the
			// media without downloading it.
			message = message.copy(localPath = file.absolutePath, state = SendStatus.SENT)
			ChatStore.mergeMessages(conversationId, listOf(message))
			ChatStore.applyReceipt(message, AuthSession.getUserId())
		} catch (e: ResponseException) {
			val idx = ChatStore.loadMessages(conversationId).indexOfFirst { it.clientId == clientId }
			if (idx >= 0) {
				ChatStore.loadMessages(conversationId)[idx] = ChatStore.loadMessages(conversationId)[idx].copy(state = SendStatus.FAILED)
			}
			SyncManager.setStatusMessage(e.message)
		}
	}

	suspend fun forwardMessage(message: Message, conversationIds: List<Long>) {
		val body = JsonOptUtils.buildJson("conversationIds" to conversationIds)
		val json = ApiClient.post("/messages/${message.id}/forward", body)
		JsonOptUtils.optJsonObjectList("items", json).map { MessageParser.parseMessage(it) }.forEach {
			ChatStore.mergeMessages(it.conversationId, listOf(it))
			ChatStore.applyReceipt(it, AuthSession.getUserId())
		}
	}

	suspend fun deleteMessage(message: Message, forEveryone: Boolean) {
		// Local copies carry negative ids from createPendingMessage, so an id of zero or less
		// means the server has never acknowledged this message.
		if (message.id <= 0L) {
			// Not on the server yet: drop the local pending copy
			ChatStore.loadMessages(message.conversationId).removeAll { it.clientId == message.clientId }
			return
		}
		val body = JsonOptUtils.buildJson("for" to if (forEveryone) "everyone" else "me")
		ApiClient.post("/messages/${message.id}/delete", body)
		if (forEveryone) {
			// Deleting for everyone keeps the row as a "deleted" entry with its content cleared;
			// deleting for me drops the row from the store.
			ChatStore.updateMessage(message.conversationId, message.id) {
				it.copy(
					type = "deleted",
					body = null,
					media = null,
					edited = false,
					reaction = null,
					starred = false
				)
			}
		} else {
			// Remove only from local store
			val messages = ChatStore.messagesById[message.conversationId] ?: return
			messages.removeAll { it.id == message.id }
		}
	}

	// endregion

	// region Compound Send (Pending Queue)

	@JvmStatic
	fun createPendingMessage(
		conversationId: Long,
		clientId: String,
		kind: String,
		body: String?,
		replyTo: ReplyRef?,
		localPath: String?,
		media: MediaInfo?,
	): Message {
		// The negated nanoTime gives each local copy a negative id, which deleteMessage and
		// sendReadReceipt use to tell it apart from a server id; createdAt is in seconds.
		val pending = Message(
			id = -System.nanoTime(),
			conversationId = conversationId,
			senderId = AuthSession.getUserId(),
			clientId = clientId,
			type = kind,
			body = body,
			media = media,
			replyTo = replyTo,
			createdAt = System.currentTimeMillis() / 1000,
			localPath = localPath,
			meta = null,
			forwarded = false,
			deleted = false,
		)
		return pending
	}

	/**
	 * Returns at once: the send runs in a launched coroutine, and a message without a clientId is
	 * ignored because failures are matched by clientId.
	 */
	fun sendPendingMessage(message: Message) {
		val clientId = message.clientId ?: return
		ChatStore.loadMessages(message.conversationId)
			.withIndex()
			.find { it.value.clientId == clientId }
			?.let { ChatStore.loadMessages(message.conversationId)[it.index] = ChatStore.loadMessages(message.conversationId)[it.index].copy(state = SendStatus.PENDING) }
		val localPath = message.localPath
		// A non-text message without a local path takes the text route below, with a body of "" if
		// none is set.
		if (message.type != "text" && localPath != null) {
			val file = File(localPath)
			scope.launch {
				uploadPending(message, clientId, file)
			}
			return
		}
		val body = message.body.orEmpty()
		val replyId = message.replyTo?.id

		scope.launch {
			sendMessage(
				message.conversationId,
				body,
				clientId,
				replyId
			)
		}

	}

	/**
	 * Only failed text messages are resent here; failed media stays FAILED.
	 */
	fun retryFailedMessages() {
		ChatStore.conversations.map { it.id }.forEach { convId ->
			ChatStore.loadMessages(convId)
				.filter { it.state == SendStatus.FAILED && it.type == "text" }
				.forEach {
					sendPendingMessage(it)
				}
		}
	}


	suspend fun sendQueuedMedia(
		conversationId: Long,
		clientId: String,
		kind: String,
		file: File,
		mime: String,
		name: String,
		durationSeconds: Int?,
		replyTo: ReplyRef?,
	) {
		sendMediaMessage(
			conversationId = conversationId,
			clientId = clientId,
			kind = kind,
			file = file,
			mime = mime,
			name = name,
			body = null,
			durationSeconds = durationSeconds,
			replyToId = replyTo?.id,
		)
	}

	@JvmStatic
	fun queueMediaMessage(
		conversationId: Long,
		kind: String,
		file: File,
		mime: String,
		name: String,
		durationSeconds: Int?,
		replyTo: ReplyRef?,
	) {
		// A dashless UUID has 32 hex characters, and the first 24 become the clientId.
		val clientId = UUID.randomUUID().toString().replace("-", "").take(24)
		var pending = createPendingMessage(
			conversationId,
			clientId,
			kind,
			null,
			replyTo,
			file.absolutePath,
			MediaInfo("", mime, file.length(), name, null, null, durationSeconds),
		)
		// The local copy must be in the store before the launch, so the failure handler in
		// sendMediaMessage can find it by clientId.
		ChatStore.loadMessages(pending.conversationId).add(pending)
		scope.launch {
			sendQueuedMedia(
				conversationId,
				clientId,
				kind,
				file,
				mime,
				name,
				durationSeconds,
				replyTo
			)
		}
	}

	private suspend fun uploadPending(message: Message, clientId: String, file: File) {
		val conversationId = message.conversationId
		// Without media info there is no mime type or name to upload with, so nothing is sent and
		// the message keeps its PENDING state.
		val media = message.media ?: return
		sendQueuedMedia(
			conversationId = conversationId,
			clientId = clientId,
			kind = message.type,
			file = file,
			mime = media.mime,
			name = media.name ?: "file",
			durationSeconds = media.duration,
			replyTo = message.replyTo,
		)
	}

	// endregion

	// region Read Receipt Coordination

	fun sendReadReceipt(conversationId: Long) {
		val conversation = ChatStore.findConversation(conversationId) ?: return
		val messages = ChatStore.loadMessages(conversationId)
		// Uses the newest message in the store with a server id, falling back to the
		// conversation's last message; with neither, nothing is sent.
		val messageId = messages.lastOrNull { it.id > 0 }?.id ?: conversation.lastMessage?.id ?: return
		if (conversation.unread > 0) {
			ChatStore.updateConversation(conversationId) { it.copy(unread = 0) }
		}
		// With a marker of 40, a messageId of 40 returns here; a messageId of 45 sets the marker
		// to 45 and posts.
		if ((readMarkers[conversationId] ?: 0L) >= messageId) return
		readMarkers[conversationId] = messageId
		scope.launch {
			try {
				markRead(conversationId, messageId)
			} catch (e: ResponseException) {
				// The marker is cleared only if it still holds this id, so a newer receipt
				// recorded meanwhile is kept.
				if (readMarkers[conversationId] == messageId) readMarkers.remove(conversationId)
			}
		}
	}

	// endregion

}
