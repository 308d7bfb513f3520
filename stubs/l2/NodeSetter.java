// Stand-in for a Jetpack Compose node setter (ComposeUiNode.SetModifier, ...) under the short name
// l2.NodeSetter; every stand-in node setter (AnyNodeSetter) is one.
package l2;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
