// Stand-in for a Compose foundation collector under its obfuscated name h0.f0_2 (MultiStateCoroutine
// kind 11 collects a lazy list's snapshot into it): each value goes to the callback.
package h0

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class f0_2(source: Any?, private val callback: Any?, tracker: Any?, handle: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (callback as y9.l_2).invoke(value)
    }
}
