// Stand-in for Jetpack Compose's node factory (ComposeUiNode.Constructor, a () -> LayoutNode) under the
// short name nodes.NodeConstructor; every node factory (androidx.compose.ui.node.AnyNodeFactory) is one.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
