// Stand-in for one of Jetpack Compose material3's tooltip coroutines under its obfuscated name v0.p_2
// (kind 0: a tooltip's show, TooltipState u0.v5_2's a).
package v0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(private val state: u0.v5_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.a()
    }
}
