// Stand-in for Material 3's sheet coroutines under the obfuscated name u0.g3_2 (ui.widget.g3_2's twin,
// in the form a Kotlin launch takes): kind 7 moves a modal sheet to its partly expanded value.
package u0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g3_2(private val state: v4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.partialExpand()
    }
}
