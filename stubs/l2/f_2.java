// Stand-in for Jetpack Compose's node factory (ComposeUiNode.Constructor's type) under its
// obfuscated name l2.f_2: a function that makes a layout node.
package l2;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
