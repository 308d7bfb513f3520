// Stand-in for the clipboard of Compose's text field selection manager (s0.v0_2.j): a is the context its
// writes run in; it keeps the last clip written to it.
package s0

import chat.TextSelectionTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ClipboardSink(@JvmField val a: CoroutineContext = Dispatchers.Main) {
    @JvmField
    var clip: TextSelectionTask? = null
}
