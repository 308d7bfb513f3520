package app.consultant2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.ApiClient
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.chat.SyncManager
import app.chat3.FileStreamOpener
import app.chat3.MemberRoleToggle
import app.ui.EventBus
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The new post's Publish button (app/chat3/ScreenContent): posts the text, the link and the picked
 * photo to the channel, as the kit's newPostScreen does; [publishing] is on while it runs.
 * Its second form is a row of the client status menu (app/chat3/ChatInfoContent 2): it closes the
 * menu and sets the client's status, as CrmScreens' ClientDetailActions does.
 */
class ConsultantAction(
    private val scope: CoroutineScope,
    private val publishing: MutableState<Boolean>,
    private val channelId: Long,
    private val photo: MutableState<PickedFile?>,
    private val text: MutableState<String>,
    private val link: MutableState<String>,
) : y9.a_2 {

    /** The status the row picks; null for Publish. */
    private var status: String? = null

    /** A status menu row: [menu] is the menu's state, [current] and [toggle] are captured but not read. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(status: String, current: String?, scope: CoroutineScope, menu: MutableState<Any?>, clientId: Long, toggle: MemberRoleToggle?) :
        this(scope, menu as MutableState<Boolean>, clientId, mutableStateOf(null), mutableStateOf(""), mutableStateOf("")) {
        // A non-null status is what sends invoke down the status path. Publish leaves it null.
        this.status = status
    }

    override fun invoke(): Any {
        // In the status form, publishing holds the menu's open flag, so setting it to false closes
        // the menu before the request goes out.
        status?.let { value ->
            publishing.value = false
            // On failure the menu stays closed and the error shows, or a default message when the
            // error has none.
            scope.launchInScope({ SyncManager.setStatusMessage(it.message ?: "Couldn't change the status.") }) {
                ApiClient.patch("/rm/clients/$channelId", JSONObject().put("status", value))
                // Listeners are refreshed only after the status change succeeds.
                EventBus.refresh()
            }
            return Unit
        }
        // The flag is set before launching so the button shows busy at once.
        publishing.value = true
        // On failure the flag is cleared and the error shows. The photo, text and link stay as
        // they were.
        scope.launchInScope({ publishing.value = false; SyncManager.setStatusMessage(it.message) }) {
            // The fields are read when the coroutine starts, not at the tap.
            val file = photo.value
            val body = text.value.trim()
            val url = link.value.trim()
            if (file != null) {
                // With a photo, blank fields are left out of the upload.
                val fields = buildMap { if (body.isNotEmpty()) put("body", body); if (url.isNotEmpty()) put("link", url) }
                // The photo is sent as the one part named "file", with its own name, type and
                // size.
                ApiClient.uploadMultipart("/channels/$channelId/posts", fields,
                    listOf(PlaybackTask("file", file.name, file.mime, file.size, FileStreamOpener(file, 5))))
            } else {
                // A blank link is sent as null, a blank body as an empty string.
                ApiClient.post("/channels/$channelId/posts", JSONObject().put("body", body).put("link", url.ifBlank { null }))
            }
            // On success the flag is cleared, then the screen is left, then listeners refresh, in
            // that order. On failure none of these run.
            publishing.value = false
            SyncManager.setStatusMessage("Posted.")
            EventBus.pop()
            EventBus.refresh()
        }
        return Unit
    }
}
