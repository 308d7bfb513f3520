// Stand-in for Compose's suspend lambda under its obfuscated name d5.h_2 that writes a copied selection
// (task) to the text field's clipboard (sink); the third argument is the lambda's completion (unused).
package d5

import chat.TextSelectionTask
import kotlinx.coroutines.CoroutineScope
import s0.ClipboardSink

class h_2(private val sink: ClipboardSink, private val task: TextSelectionTask, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.clip = task
    }
}
