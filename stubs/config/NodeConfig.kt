// Stand-in for Jetpack Compose's SemanticsConfiguration under the short name config.NodeConfig: a node's
// semantics, whether it merges its descendants' (mergingEnabled) and whether it clears them (clearing).
package config

class NodeConfig : ConfigReceiver {
    @JvmField var mergingEnabled = false
    @JvmField var clearing = false
}
