// Stand-in for Jetpack Compose's SaverScope (androidx.compose.runtime.saveable) under its obfuscated
// name j1.b_2: what a Saver's save is called in.
package j1;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
