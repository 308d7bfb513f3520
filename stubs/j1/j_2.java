// Stand-in for the registry holder of Jetpack Compose's SaveableStateHolder (androidx.compose.runtime
// .saveable, RegistryHolder) under its obfuscated name j1.j_2: one key's saveable state registry. The
// stand-in saves no instance state, so it holds nothing.
package j1;

public class j_2 {
}
