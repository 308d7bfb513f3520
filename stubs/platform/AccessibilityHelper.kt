// Stand-in for Jetpack Compose's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat)
// under the short name platform.AccessibilityHelper: the view, its semantics nodes by id, the two
// nodes whose accessibility info is kept (primary: accessibility focus, secondary: the hovered one),
// the scroll values sent per virtual id. The stand-in has no accessibility service, so no node is kept.
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import config.StateWrapper

open class AccessibilityHelper(@JvmField val view: View) {
    @JvmField var primaryId = Int.MIN_VALUE
    @JvmField var secondaryId = Int.MIN_VALUE
    @JvmField var primaryInfo: NodeInfo? = null
    @JvmField var secondaryInfo: NodeInfo? = null
    @JvmField val horizontalValues = HashMap<Int, ScrollTracker.ScrollAxis>()
    @JvmField val verticalValues = HashMap<Int, ScrollTracker.ScrollAxis>()
    private val nodes = HashMap<Int, StateWrapper>()

    /** The root node's id maps to the host view's (-1); every other id is its own. */
    fun toVirtualId(id: Int): Int = if (id == ROOT_ID) -1 else id

    fun currentNodes(): Map<Int, StateWrapper> = nodes

    fun boundsOf(node: StateWrapper): Rect = Rect(node.bounds)

    /** Asks for the node's semantics to be sent again; nobody listens here. */
    @Suppress("UNUSED_PARAMETER")
    fun invalidateNode(owner: Any) {
    }

    class NodeInfo(@JvmField val info: AccessibilityNodeInfo)

    private companion object {
        const val ROOT_ID = 1
    }
}
