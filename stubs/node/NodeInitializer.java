// Stand-in for the node setter that Jetpack Compose applies once to a new node (Updater.init's block)
// under the short name node.NodeInitializer; every stand-in node setter (AnyNodeSetter) is one, so it is
// also a node.NodeUpdater (the edit-profile form holds the init setter as one).
package node;

public interface NodeInitializer extends NodeUpdater {
}
