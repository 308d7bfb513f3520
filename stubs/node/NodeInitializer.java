// Stand-in for the node setter that Jetpack Compose applies once to a new node (Updater.init's block)
// under the short name node.NodeInitializer; every stand-in node setter (AnyNodeSetter) is one.
package node;

public interface NodeInitializer extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
