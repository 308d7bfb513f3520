// Stand-in for Jetpack Compose's node setter type (ComposeUiNode.Set*, a (node, value) -> Unit) under
// its obfuscated name l2.e_2; every stand-in node setter (AnyNodeSetter) is one.
package l2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
