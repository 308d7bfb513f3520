// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the
// short name semantics.Builder, in the chain semantics.SelectionWriter < t2.SemanticsReceiver <
// semantics.Builder < t2.a0_2: set(key, value) sets a property.
package semantics;

public interface Builder extends t2.SemanticsReceiver {
}
