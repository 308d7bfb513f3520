// Stand-in for Jetpack Compose's SemanticsNodeWithAdjustedBounds under the short name config.StateWrapper:
// node is the semantics node (its owner the layout node to invalidate), bounds where it sits on screen.
package config

import android.graphics.Rect

class StateWrapper(@JvmField val node: NodeRecord?, @JvmField val bounds: Rect) {
    class NodeRecord(@JvmField val owner: Any?)
}
