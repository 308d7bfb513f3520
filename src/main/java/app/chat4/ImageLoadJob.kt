/*
 * Reads a picked image through ImageShareCoroutine on the IO dispatcher and publishes the result.
 * The caseIndex chooses the arguments and how a failed read is handled.
 */
package app.chat4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ImageShareCoroutine
import app.chat.PickedFile
import app.chat.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the picked image on the IO dispatcher and stores it in [bitmapState]. */
suspend fun ImageLoadJob(capturedFrame: Context, uri: Uri, bitmapState: MutableState<PickedFile?>, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            // Case 0 stores the result even when it is null, which clears any earlier image, and
            // shows no message.
            val picked: PickedFile? = withContext(Dispatchers.IO, ImageShareCoroutine(capturedFrame, uri, 800, 86, null) as suspend CoroutineScope.() -> PickedFile?)
            bitmapState.value = picked
        }
        // Cases 1 and 2 share these arguments. Any other index falls to the else branch, which
        // differs only in its second number.
        1, 2 -> {
            val picked: PickedFile? = withContext(Dispatchers.IO, ImageShareCoroutine(capturedFrame, uri, 1600, 84, null) as suspend CoroutineScope.() -> PickedFile?)
            // On a null result the earlier image is kept and a status message is shown instead.
            if (picked == null) SyncManager.setStatusMessage("Couldn't read that image.") else bitmapState.value = picked
        }
        else -> {
            val picked: PickedFile? = withContext(Dispatchers.IO, ImageShareCoroutine(capturedFrame, uri, 1600, 85, null) as suspend CoroutineScope.() -> PickedFile?)
            if (picked == null) SyncManager.setStatusMessage("Couldn't read that image.") else bitmapState.value = picked
        }
    }
}
