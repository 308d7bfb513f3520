/*
 * Two overloaded invoke operators share this class. The six-argument one sends a gift, takes the
 * new balance and any returned message from the response into ChatStore, then closes the picker
 * through selectedGif and artifact and shows a status line. The no-argument one creates a channel
 * from the values in byteArray, byteArray2 and key, uploads the picked artifactId file as its
 * avatar if there is one, sets stream to false and replaces the top screen with ChannelCreated.
 */
package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.JsonOptUtils
import app.auth.ListBuilder
import app.auth.MessageParser
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat.PlaybackTask as UploadPart
import app.chat2.ChatStore
import app.ui.ChannelCreated
import app.ui.EventBus
import org.json.JSONObject
import java.util.UUID

class GiftOrChannelCreate(
    private val byteArray: MutableState<String>,
    private val byteArray2: MutableState<String>,
    private val key: MutableState<Boolean>,
    private val artifactId: MutableState<PickedFile?>,
    private val stream: MutableState<Boolean>
) {
    suspend operator fun invoke(
        uploadId: JSONObject,
        audioFile: Long,
        conversationId: Long?,
        selectedGif: MutableState<Boolean>,
        artifact: () -> Unit,
        draft: MutableIntState,
    ) {
        // clientId is the first 20 of a random UUID's 36 characters, and quantity is read from
        // draft at send time.
        val jsonObject = ApiClient.post(
            "/gifts/send",
            JsonOptUtils.buildJson(
                "giftId" to JsonOptUtils.optLong("id", uploadId),
                "toUserId" to audioFile,
                "conversationId" to conversationId,
                "callCode" to null,
                "quantity" to draft.intValue,
                "clientId" to UUID.randomUUID().toString().take(20)
            )
        ) as JSONObject
        // Only balance comes from the response; earnings and locked are carried over from the
        // current wallet.
        ChatStore.status.value = (ChatStore.status.value.let { wallet -> app.chat2.WalletState(
            JsonOptUtils.optLong(
                "balance",
                jsonObject
            ), wallet.earnings, wallet.locked
        ) })
        JsonOptUtils.optJsonObject(
            "message",
            jsonObject
        )?.let { messageJson ->
            val msg2 = MessageParser.parseMessage(messageJson)
            // Keyed by the parsed message's conversationId, not the conversationId argument, which
            // may be null.
            ChatStore.mergeMessages(
                msg2.conversationId,
                ListBuilder.singleItem(msg2)
            )
            ChatStore.applyReceipt(
                msg2,
                AuthSession.getUserId()
            )
        }
        selectedGif.value = (false)
        artifact.invoke()
        SyncManager.setStatusMessage(
            "Gift sent ".plus(
                JsonOptUtils.optStringOrEmpty(
                    "emoji",
                    uploadId
                )
            )
        )
    }

    suspend operator fun invoke() {
        // Name and description are trimmed; a blank description is sent as null, so "  " becomes
        // null rather than an empty string.
        val response = ApiClient.post(
            "/channels",
            JsonOptUtils.buildJson(
                "name" to byteArray.value.trim(),
                "description" to byteArray2.value
                    .trim()
                    .takeIf { !it.isBlank() },
                "isPublic" to key.value
            )
        ) as JSONObject
        // The id sits inside the response's channel object; the avatar path and the ChannelCreated
        // screen both use it.
        val channelId = (JsonOptUtils.optLong(
            "id",
            JsonOptUtils.optJsonObject(
                "channel",
                response
            )
        ))
        // A failed avatar upload does not stop the channel from opening
        artifactId.value?.let { f ->
            runCatching {
                // runCatching discards any upload or cast failure, and the file stream is opened
                // only when the part's lambda is invoked.
                ApiClient.uploadMultipart(
                    "/channels/$channelId/avatar",
                    emptyMap(),
                    ListBuilder.singleItem(
                        UploadPart("file", f.name, f.mime, f.size) { f.file.inputStream() }
                    )
                ) as JSONObject
            }
        }
        stream.value = (false)
        EventBus.replaceTop(ChannelCreated(channelId))
    }
}
