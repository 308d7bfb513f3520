package app.call.task

import v0.m_2
import y9.r_2

/**
 * The block that Material 3's anchoredDrag(targetValue) restarts (kind 25): it runs the caller's drag
 * block on the state, with the latest anchors and target value.
 */
class RefreshContinuation(private val block: r_2, private val state: m_2, val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(inputs: Any?) {
        // inputs must be a Pair of anchors and target; anything else throws ClassCastException.
        val (anchors, target) = inputs as Pair<*, *>
        (block as suspend (Any?, Any?, Any?) -> Unit)(state, anchors, target)
    }
}
