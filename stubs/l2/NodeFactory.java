// Stand-in for Jetpack Compose's node factory (ComposeUiNode.Constructor) under the short name
// l2.NodeFactory; the stand-in's factory (AnyNodeFactory) is one.
package l2;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
