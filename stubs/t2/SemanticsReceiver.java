// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the
// short name t2.SemanticsReceiver that the fields' semantics blocks use; in the chain
// semantics.SelectionWriter < t2.SemanticsReceiver < t2.a0_2: set(key, value) sets a property.
package t2;

public interface SemanticsReceiver extends semantics.SelectionWriter {
    default void set(Object key, Object value) {
        put(key, value);
    }
}
