// Stand-in for a Jetpack Compose node setter (a ComposeUiNode.(T) -> Unit, as ComposeUiNode.SetModifier)
// under the short name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
