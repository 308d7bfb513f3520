// Stand-in for Jetpack Compose's OffsetProvider (androidx.compose.foundation.text.selection) under the
// short name app.selection.coroutines.SelectionAnchor: position gives a handle's offset, packed as
// Offset is (x in the upper 32 bits; both NaN when unspecified).
package app.selection.coroutines;

public interface SelectionAnchor {
    long position();
}
