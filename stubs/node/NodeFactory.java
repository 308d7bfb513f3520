// Stand-in for Jetpack Compose's node factory (ComposeUiNode.Constructor) under the short name
// node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
