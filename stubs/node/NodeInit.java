// Stand-in for the node setter that Jetpack Compose applies once to a new node (Updater.init's block)
// under the short name node.NodeInit.
package node;

public interface NodeInit extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
