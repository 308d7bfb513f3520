// Stand-in for the node setter that Jetpack Compose applies once to a new node (Updater.init's block)
// under the short name node.NodeUpdate that the wallet rows give it; every stand-in node setter is one.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
