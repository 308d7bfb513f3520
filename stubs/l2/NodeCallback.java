// Stand-in for the init hook of a Jetpack Compose node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
// under the short name l2.NodeCallback; every stand-in node setter (AnyNodeSetter) is one.
package l2;

public interface NodeCallback extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
