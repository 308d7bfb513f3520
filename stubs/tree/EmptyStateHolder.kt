// Stand-in for Jetpack Compose's node-walk helpers (androidx.compose.ui.node, DelegatableNodeKt) under
// the short name tree.EmptyStateHolder: pop takes the last pending node off a walk's stack (null when
// there is none), resolve is a node's currentValueOf(local).
package tree

import androidx.compose.runtime.CompositionLocal
import buffers.TrackListPlaceholder
import elements.Arrangement
import scopes.ValueScope

object EmptyStateHolder {
    @JvmStatic
    fun pop(stack: TrackListPlaceholder?): Arrangement? = stack?.pop()

    @JvmStatic
    fun resolve(scope: ValueScope, local: CompositionLocal<*>): Any? = layout.currentValueOf(scope, local)
}
