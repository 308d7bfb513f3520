// Stand-in for Jetpack Compose's DelegatingNode under the short name tree.DelegateHolder: firstDelegate
// is the first of the nodes it delegates to (each links to the next by sibling).
package tree

import elements.Arrangement

open class DelegateHolder : Arrangement() {
    @JvmField
    var firstDelegate: Arrangement? = null
}
