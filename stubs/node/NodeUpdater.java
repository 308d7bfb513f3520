// Stand-in for a Jetpack Compose node setter (a ComposeUiNode.(T) -> Unit, as ComposeUiNode.SetModifier)
// under the short name node.NodeUpdater; every stand-in node setter (AnyNodeSetter) is one.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
