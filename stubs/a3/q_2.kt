// Stand-in for one of Jetpack Compose's merged suspend lambda classes under its obfuscated name a3.q_2:
// the coroutine a launch runs for a suspend block ([block]); it runs the block.
package a3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q_2(private val block: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
