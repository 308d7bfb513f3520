// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (a node factory) under the short name
// node.NodeConstructor; one link of the node factory chain (AnyNodeFactory is one).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
