// Stand-in for one of Jetpack Compose's merged coroutine lambda classes under its obfuscated name d4.v_2;
// kind 11 is the text magnifier's effect: the animatable follows the target state. The stand-in
// animates nothing: when launched, the animatable lands on the target's value at once.
package d4

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class v_2(
    @JvmField val target: State<*>,
    @JvmField val animation: r.c_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 11) { "No function of kind $kind" }
        val body: suspend () -> Unit = { animation.c(target.value, null) }
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
