// Stand-in for a Compose foundation gesture detector's body under its obfuscated name h0.g0_2, a suspend
// lambda in the form coroutineScope runs it (scope, continuation). The stand-in delivers no pointer
// events, so the body has none to wait for and ends at once.
package h0

@Suppress("UNUSED_PARAMETER")
class g0_2(inputScope: Any?, onEvent: Any?, first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
