// Stand-in for Jetpack Compose's ApplyOnDeactivatedNodeAssertion's type (a (node, Unit) -> Unit) under
// its obfuscated name l2.d_2; every stand-in node setter (AnyNodeSetter) is one.
package l2;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
