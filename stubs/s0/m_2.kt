// Stand-in for Compose foundation's text-classifier task under its obfuscated name s0.m_2, a suspend
// lambda in the form withTimeoutOrNull runs it (scope, continuation): the block with the classifier.
package s0

@Suppress("UNUSED_PARAMETER")
class m_2(private val classifier: Any?, private val block: y9.p_2, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(classifier, continuation)
}
