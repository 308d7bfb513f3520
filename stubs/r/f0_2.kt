// Stand-in for Compose animation-core's predicate under its obfuscated name r.f0_2, in the form a flow's
// first(predicate) calls it (value, continuation): a duration scale above zero (animations are on again).
package r

@Suppress("UNUSED_PARAMETER")
class f0_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
