package app.chat3

import android.content.Context
import android.net.Uri
import app.chat.ApiClient
import app.chat.ContentUriCopier
import app.chat.ImageShareCoroutine
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat2.MessageRepository
import app.chat2.ReplyRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AttachmentUploadJob(
    private val variant: Int,
    private val context: Context,
    private val uri: Uri,
    private val maxMegabytes: Int,
    private val conversationId: Long,
    private val message: ReplyRef?,
) : suspend () -> Unit {
    /**
     * The form UriResultHandler and UriSelectionHandler build it in: [message] is the reply being
     * written (null when none). The continuation slot is the decompiled suspend lambda's; it is not used.
     */
    constructor(context: Context, uri: Uri, maxMegabytes: Int, conversationId: Long, message: ReplyRef?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
            this(variant, context, uri, maxMegabytes, conversationId, message)

    override suspend fun invoke() = run()

    /**
     * Variant 0 sends any file as type "file"; other variants split into "video" or "image".
     */
    private suspend fun run() {
        if (variant == 0) {
            val count = withContext(Dispatchers.IO) {
                // The copy never suspends, so it runs here on the IO dispatcher, with no scope or
                // continuation of its own.
                // The limit is in bytes, so 25 MB gives 26,214,400; the multiply is done in Long
                // so large limits do not overflow Int. A null result is read as over the limit.
                ContentUriCopier(context, uri, maxMegabytes * 1024L * 1024L, null).invoke(null, null) as PickedFile?
            }
            if (count == null) {
                SyncManager.setStatusMessage("That file is larger than " + maxMegabytes + " MB.")
            } else {
                MessageRepository.queueMediaMessage(
                    conversationId,
                    "file",
                    count.file,
                    count.mime,
                    count.name,
                    null,
                    message,
                )
            }
        } else {
            // Only a "video/" mime type, matched case-sensitively, goes through the size-limited
            // copy; every other type is treated as an image.
            val mime = ApiClient.getFileInfo(context, uri).f as String
            if (mime.startsWith("video/", false)) {
                val count = withContext(Dispatchers.IO) {
                    ContentUriCopier(context, uri, maxMegabytes * 1024L * 1024L, null).invoke(null, null) as PickedFile?
                }
                if (count == null) {
                    SyncManager.setStatusMessage("That video is larger than " + maxMegabytes + " MB.")
                } else {
                    MessageRepository.queueMediaMessage(
                        conversationId,
                        "video",
                        count.file,
                        count.mime,
                        count.name,
                        null,
                        message,
                    )
                }
            } else {
                // Images are re-encoded rather than size-checked: at most 1600 pixels on a side at
                // quality 82, so null here means the image could not be read.
                val count = withContext(Dispatchers.IO) {
                    ImageShareCoroutine(
                        context = context,
                        uri = uri,
                        label = 1600,
                        quality = 82,
                    ).invoke(this) as PickedFile?
                }
                if (count == null) {
                    SyncManager.setStatusMessage("Couldn't read that image.")
                } else {
                    MessageRepository.queueMediaMessage(
                        conversationId,
                        "image",
                        count.file,
                        count.mime,
                        count.name,
                        null,
                        message,
                    )
                }
            }
        }
    }
}
