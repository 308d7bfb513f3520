// Stand-in for Jetpack Compose's node factory (ComposeUiNode.Constructor) under the short name
// node.AlignmentVector, in its chain: every stand-in node factory (AnyNodeFactory) is one.
package node;

public interface AlignmentVector extends kotlin.jvm.functions.Function0<Object> {
}
