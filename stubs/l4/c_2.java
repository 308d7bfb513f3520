// Stand-in for the scope of Jetpack Compose's lifecycle effects (androidx.lifecycle.compose,
// LifecycleEventEffect's) under its obfuscated name l4.c_2: the effect's owner.
package l4;

public class c_2 {
}
