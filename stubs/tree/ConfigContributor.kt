// Stand-in for Jetpack Compose's SemanticsModifierNode under the short name tree.ConfigContributor:
// whether it merges or clears its descendants' semantics, and applyTo (applySemantics) writes its
// properties into a configuration.
package tree

import config.ConfigReceiver

interface ConfigContributor {
    fun isMerging(): Boolean

    fun isClearing(): Boolean

    fun applyTo(receiver: ConfigReceiver?)
}
