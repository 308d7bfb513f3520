// Stand-in for Jetpack Compose's OffsetProvider (androidx.compose.foundation.text.selection) under its
// obfuscated name s0.k_2: a gives the offset (a packed Offset) where a selection handle sits.
package s0;

public interface k_2 {
    long a();
}
