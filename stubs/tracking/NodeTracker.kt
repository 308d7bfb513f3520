// Stand-in for a Compose UI owner that keeps track of modifier nodes under the short name
// tracking.NodeTracker: track is handed a node to follow.
package tracking

import elements.Arrangement

interface NodeTracker {
    fun track(node: Arrangement)
}
