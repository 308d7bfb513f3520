// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the
// short name semantics.SelectionWriter: put sets a semantics property (key, value) on the node.
package semantics;

public interface SelectionWriter {
    void put(Object key, Object value);
}
