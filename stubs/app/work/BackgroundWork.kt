// Stand-in for kotlinx's launch with its defaults (BuildersKt.launch$default) under the short name
// app.work.BackgroundWork: run starts block in scope.
package app.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BackgroundWork {
    @JvmStatic
    fun run(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
