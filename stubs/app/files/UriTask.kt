// Stand-in for a suspend lambda of several kinds over a picked file under the short name app.files.UriTask;
// kind 2 (ui/Predicate.kt kind 2, no file creates it) is the only one a file names: it copies the
// file at uri into the app's cache under name, off the main thread, and puts the copy in the result
// state (null when it can't be read).
package app.files

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UriTask(
    private val context: Context,
    private val uri: Uri,
    private val result: MutableState<Any?>,
    private val name: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copy = withContext(Dispatchers.IO) {
            val target = File(context.cacheDir, File(name).name)
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        }
        result.value = copy
    }
}
