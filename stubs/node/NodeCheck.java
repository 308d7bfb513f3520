// Stand-in for Jetpack Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (the init hook a reusable
// node runs) under the short name node.NodeCheck: every stand-in node setter (AnyNodeSetter) is one.
package node;

public interface NodeCheck extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
