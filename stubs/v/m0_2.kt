// Stand-in for Compose foundation's draggable node (androidx.compose.foundation.gestures) under its
// obfuscated name v.m0_2: P runs the drag-started callback in the given scope at the start position.
// Nothing is dragged in the stand-in, so only code that calls P reaches it.
package v

import kotlinx.coroutines.CoroutineScope

open class m0_2(private val onDragStarted: suspend CoroutineScope.(s1.b_2) -> Unit = {}) {
    suspend fun P(scope: CoroutineScope, startedPosition: s1.b_2) {
        scope.onDragStarted(startedPosition)
    }
}
