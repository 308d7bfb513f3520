/*
 * Sends one form's content to the server and then resets that form. A follow-up task goes to a
 * client's task list as JSON. A channel post goes as a multipart upload when a file is picked, or
 * as JSON otherwise. The Compose states are read only when the job runs, so the values sent are
 * the ones current at that moment. Each reset, status message and refresh comes after the request
 * call returns, so an exception from ApiClient leaves the form as it was.
 */
package app.consultant2

import androidx.compose.runtime.MutableState
import app.auth.JsonOptUtils as JsonReader
import app.auth.ListBuilder
import app.chat.ApiClient
import app.chat.PlaybackTask as BadgeOrFile
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat3.FileStreamOpener
import app.ui.EventBus
import app.ui.StateHolder as RefreshTrigger

private suspend fun createTaskContinuation(
    satelliteId: Long,
    title: MutableState<String>,
    dueAt: MutableState<Boolean>,
    dateKind: MutableState<Int>,
    taskTitle: RefreshTrigger
) {
    val path = "/rm/clients/$satelliteId/tasks"
    val titleValue = title.value.trim()
    // The chosen option's second component is cast to a nullable producer of the due time. If that
    // producer is null, or returns null, dueAt is sent as null.
    val dueAtValue = dueDateOptions[dateKind.value].second as (() -> Long?)?
    val payload = JsonReader.buildJson(Pair("title", titleValue), Pair("dueAt", dueAtValue?.invoke()))
    ApiClient.post(path, payload)
    // These are cleared only after the post returns. The dueAt state here is the busy flag handed
    // in by invoke, so this also ends the busy state.
    title.value = ""
    dueAt.value = false
    taskTitle.setLoading(true)
}

private suspend fun createPostContinuation(channelId: Long, selectedFile: MutableState<PickedFile?>, body: MutableState<String>, link: MutableState<String>, title: MutableState<Boolean>) {
    val file = selectedFile.value
    // With a file, the text fields travel as multipart form parts, and a blank body or link is
    // left out rather than sent empty.
    if (file != null) {
        val fileParams = buildMap<String, String>(8) {
            if (!body.value.isBlank()) put("body", body.value.trim())
            if (!link.value.isBlank()) put("link", link.value.trim())
        }
        val path = "/channels/$channelId/posts"
        val fileToUpload = BadgeOrFile("file", file.name, file.mime, file.size, FileStreamOpener(file, 5))
        ApiClient.uploadMultipart(path, fileParams, listOf(fileToUpload))
    } else {
        val path = "/channels/$channelId/posts"
        val bodyValue = body.value.trim()
        // In the JSON path the body is always sent, even when trimmed to empty, while a blank link
        // becomes null.
        val linkValue = link.value.trim().let { if (it.isBlank()) null else it }
        val jsonMap = JsonReader.buildJson(Pair("body", bodyValue), Pair("link", linkValue))
        ApiClient.post(path, jsonMap)
    }
    title.value = false
    SyncManager.setStatusMessage("Posted.")
    EventBus.refresh()
}

/**
 * The jobs FlagUpdateAction launches, by form: with the client page's loader it adds a follow-up
 * task to client [id] (title, due-date option index, busy flag; kind 0, p5.b_2's twin), without it
 * it publishes a post in channel [id] (picked photo, text, link, publishing flag; kind 2,
 * ConsultantAction's twin). The states are stored untyped, as FlagUpdateAction types them loosely.
 * The continuation slot is the decompiled suspend lambda's; it is not used.
 */
@Suppress("UNCHECKED_CAST")
class RefreshContinuation private constructor(
    private val id: Long,
    private val loader: RefreshTrigger?,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>?,
    private val busy: MutableState<Boolean>,
) : suspend () -> Unit {

    constructor(
        clientId: Long,
        loader: RefreshTrigger,
        title: MutableState<*>,
        dueOption: MutableState<*>,
        busy: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(clientId, loader, title, dueOption, null, busy)

    constructor(
        channelId: Long,
        photo: MutableState<*>,
        text: MutableState<*>,
        link: MutableState<*>,
        publishing: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(channelId, null, photo, text, link, publishing)

    override suspend fun invoke() {
        if (loader != null) {
            // The busy flag fills the dueAt slot and the due-option state fills dateKind, which is
            // how createTaskContinuation reads them.
            createTaskContinuation(id, first as MutableState<String>, busy, second as MutableState<Int>, loader)
        } else {
            createPostContinuation(id, first as MutableState<PickedFile?>, second as MutableState<String>,
                third as MutableState<String>, busy)
        }
    }
}
