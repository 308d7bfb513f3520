/*
 * Runs one of several UI-triggered actions as a suspending lambda, with caseId choosing the
 * branch: login, server check, paid-chat start, availability save, contact accept, avatar upload,
 * status viewers, status deletion, channel follow, a timed show, and a fallback. The three slots
 * argument, stateHolder and outputState are untyped, and each branch casts them to the types it
 * needs. A caller must therefore pair caseId with matching arguments, or invoke throws
 * ClassCastException. Results come back through writes to Compose MutableState,
 * StateHolder.setLoading(true) reload requests, and status text posted through SyncManager.
 */
package app.auth.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.auth.getDeviceName
import app.auth.JsonOptUtils
import app.auth.SessionParser
import app.call.task.DownloadRequest
import app.call.task.RefreshContinuation
import app.call.task.SuspendTask
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ChangeUpdater
import app.chat.ImageShareCoroutine
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.chat.SyncManager
import kotlin.coroutines.Continuation
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.UserBrief
import app.chat3.ChatScreens
import app.chat3.FileStreamOpener
import app.flow.SuspendTask as FlowSuspendTask
import app.ui.StateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import ui.widget.v5_2
import y0.z0_2
import y9.r_2

/**
 * caseId picks the branch in invoke: 0 through 9 each have their own branch, and any other value
 * goes to the else branch.
 */
class AppActionTask(
    private val argument: Any?,
    private var stateHolder: Any?,
    private val outputState: Any?,
    val caseId: Int
) : suspend () -> Unit {

    /**
     * Swaps the second and third parameters, so a MutableState passed third ends up in
     * stateHolder.
     */
    constructor(argument: Any?, outputState: Any?, stateHolder: MutableState<*>, caseId: Int) :
        this(argument, stateHolder, outputState, caseId)

    /**
     * Always builds case 6 with a null stateHolder, which fits that branch because it reads only
     * argument and outputState.
     */
    constructor(argument: JSONObject, outputState: MutableState<*>) :
        this(argument, null, outputState as Any?, 6)

    // The three forms above as the Java-style callers write them, with the (unused) continuation.
    constructor(argument: Any?, stateHolder: Any?, outputState: Any?, completion: Continuation<*>?, caseId: Int) :
        this(argument, stateHolder, outputState, caseId)

    constructor(argument: Any?, outputState: Any?, stateHolder: MutableState<*>, completion: Continuation<*>?, caseId: Int) :
        this(argument, stateHolder, outputState, caseId)

    constructor(argument: JSONObject, outputState: MutableState<*>, completion: Continuation<*>?) :
        this(argument, outputState)

    /**
     * No branch catches exceptions from ApiClient. A failed request leaves invoke at that call,
     * and the state writes after it in the same branch are skipped.
     */
    override suspend fun invoke() {
        when (caseId) {
            0 -> {
                // passwordState is read when the coroutine reaches the request, so the password
                // sent is whatever the field holds at that moment.
                val phone = argument as String
                val passwordState = stateHolder as MutableState<String>
                val loadingState = outputState as MutableState<Boolean>
                val resp = ApiClient.post(
                    "/auth/login",
                    JsonOptUtils.buildJson(
                        "phone" to phone,
                        "password" to passwordState.value,
                        "deviceId" to AuthSession.deviceId,
                        "deviceName" to getDeviceName(),
                        "platform" to "android",
                        "appVersion" to "1.0.0"
                    )
                )
                // The login is saved before loadingState is cleared, so the loading flag ends only
                // after the session is stored.
                AuthSession.saveLogin(resp)
                loadingState.value = false
            }
            1 -> {
                // Because serverUrl is a shared Ref.ObjectRef, the value saved on success is
                // serverUrl.element as it stands after DownloadRequest returns.
                val serverUrl = argument as Ref.ObjectRef<String>
                val loadingState = stateHolder as MutableState<Boolean>
                val errorState = outputState as MutableState<String?>
                // Checks whether a server answers at the entered address
                val ok = withContext(Dispatchers.IO, DownloadRequest(serverUrl, 4))
                // Cleared before the branch, so the loading flag ends on both success and failure.
                loadingState.value = false
                if (ok) {
                    AuthSession.setServerUrl(serverUrl.element)
                } else {
                    errorState.value = "No DraraLix server answered at this address. Check it and your internet."
                }
            }
            2 -> {
                val consultant = argument as UserBrief
                val loadingState = stateHolder as MutableState<Boolean>
                val conversation = outputState as Conversation
                val body = JsonOptUtils.buildJson("consultantId" to consultant.id)
                val resp = ApiClient.post("/paid-chats", body)
                // When "session" is missing or parses to null, the local conversation stays
                // unchanged, but the sheet still closes.
                val session = SessionParser.parse(JsonOptUtils.optJsonObject("session", resp))
                if (session != null) {
                    // ChangeUpdater(session, 1) is passed as a Conversation-to-Conversation
                    // function, which ChatStore applies to the entry with this conversation's id.
                    ChatStore.updateConversation(conversation.id, ChangeUpdater(session, 1) as (Conversation) -> Conversation)
                }
                ChatScreens.setSheetOpen(loadingState, false)
                return
            }
            3 -> {
                val availability = argument as String
                val savingState = stateHolder as MutableState<Boolean>
                val reloadHolder = outputState as StateHolder
                val body = JsonOptUtils.buildJson("availability" to availability)
                ApiClient.post("/consultant/availability", body)
                // savingState is cleared only after the POST returns. The reload request and the
                // current-user refetch come after that.
                savingState.value = false
                reloadHolder.setLoading(true)
                SyncManager.fetchCurrentUser()
                return
            }
            4 -> {
                val request = argument as JSONObject
                val reloadHolder = stateHolder as StateHolder
                val sender = outputState as UserBrief
                // The id comes from the request's "id" field via optLong; for example, id 42 gives
                // "/contacts/requests/42/accept".
                ApiClient.postWithoutBody("/contacts/requests/" + JsonOptUtils.optLong("id", request) + "/accept")
                reloadHolder.setLoading(true)
                // The message uses the sender's displayName() and appears only after the accept
                // call succeeds.
                SyncManager.setStatusMessage(sender.displayName() + " added to contacts")
                return
            }
            5 -> {
                val context = argument as Context
                val uploadingState = stateHolder as MutableState<Boolean>
                val pickedAvatarUri = outputState as Uri
                // Scales the picked image down to at most 1080 px at quality 86
                val pickedFile = withContext(Dispatchers.IO, ImageShareCoroutine(context, pickedAvatarUri, 1080, 86)) as PickedFile?
                if (pickedFile == null) {
                    // A null result means the image could not be read, so uploading ends with a
                    // message and nothing is sent.
                    uploadingState.value = false
                    SyncManager.setStatusMessage("Couldn't read that image.")
                    return
                }
                val files = listOf(
                    PlaybackTask("file", pickedFile.name, pickedFile.mime, pickedFile.size, FileStreamOpener(pickedFile, 1))
                )
                // emptyMap() means the upload carries no extra form fields besides the file part.
                val resp = ApiClient.uploadMultipart("/me/avatar", emptyMap(), files)
                val uploadedUser = JsonOptUtils.optJsonObject("user", resp)
                // The stored user is updated only when the response holds a "user" object, but the
                // success message is shown either way.
                if (uploadedUser != null) {
                    AuthSession.saveUser(uploadedUser)
                }
                uploadingState.value = false
                SyncManager.setStatusMessage("Profile photo updated.")
                return
            }
            6 -> {
                val status = argument as JSONObject
                val viewersState = outputState as MutableState<List<JSONObject>>
                val response = ApiClient.get("/status/" + JsonOptUtils.optLong("id", status) + "/viewers")
                // Replaces the whole viewers list with the response's "items" array instead of
                // appending to it.
                viewersState.value = JsonOptUtils.optJsonObjectList("items", response)
                return
            }
            7 -> {
                val status = argument as JSONObject
                val reloadHolder = stateHolder as StateHolder
                val indexState = outputState as z0_2
                ApiClient.delete("/status/" + JsonOptUtils.optLong("id", status))
                // These local updates run only after the DELETE returns, so a failing delete
                // leaves indexState, the reload flag and featureConfig unchanged.
                indexState.i(0)
                reloadHolder.setLoading(true)
                ChatScreens.featureConfig = null
                SyncManager.setStatusMessage("Status deleted.")
                return
            }
            8 -> {
                val channel = argument as JSONObject
                val firstHolder = stateHolder as StateHolder
                val secondHolder = outputState as StateHolder
                ApiClient.postWithoutBody("/channels/" + JsonOptUtils.optLong("id", channel) + "/follow")
                // Both holders are asked to reload, and only after the follow request succeeds.
                firstHolder.setLoading(true)
                secondHolder.setLoading(true)
                return
            }
            9 -> {
                val tooltipState = argument as v5_2
                val showTask = stateHolder as SuspendTask
                val priority = outputState as MutatePriority
                // Shows for at most 1500 ms, then dismisses unless user input was blocked
                try {
                    // withTimeout throws TimeoutCancellationException after 1500 ms. The finally
                    // block runs on timeout, on normal completion and on cancellation alike.
                    withTimeout(1500L, FlowSuspendTask(showTask, null))
                } finally {
                    if (priority != MutatePriority.PreventUserInput) {
                        tooltipState.a()
                    }
                }
            }
            else -> {
                // Reached for any caseId outside 0 to 9. Here outputState must be an r_2, since it
                // is cast and passed into RefreshContinuation with case 25.
                val dragState = argument as v0.m_2
                dragState.h(stateHolder)
                v0.g_2.e(v0.h_2(dragState, 4), RefreshContinuation(outputState as r_2, dragState, 25))
                return
            }
        }
    }
}
