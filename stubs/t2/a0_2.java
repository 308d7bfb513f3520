// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under its
// obfuscated name t2.a0_2, in the chain of its short names semantics.SelectionWriter and
// t2.SemanticsReceiver: b(key, value) sets a semantics property.
package t2;

public interface a0_2 extends semantics.Builder {
    default void b(Object key, Object value) {
        put(key, value);
    }
}
