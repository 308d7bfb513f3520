/*
 * Waits 300 ms and then copies the source holder's value into the target holder, so the target
 * picks up whatever the source holds when the delay ends, not when the coroutine was created.
 */
package app.consultant2

import app.chat4.SocialScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import y0.t0_2

class DelayedSetCoroutine(
    private val source: t0_2<String>,
    private val target: t0_2<String>,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All four branches use the same delay and copy, and kind only changes which property is
        // referenced before the write; any kind above 2 takes the last branch.
        when (kind) {
            0 -> {
                delay(300L)
                statusOptions
                target.value = source.value
            }
            1 -> {
                delay(300L)
                statusOptions
                target.value = source.value
            }
            2 -> {
                delay(300L)
                statusOptions
                target.value = source.value
            }
            else -> {
                delay(300L)
                SocialScreens.reactionEmojis
                target.value = source.value
            }
        }
    }
}
