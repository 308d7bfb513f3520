// Stand-in for Jetpack Compose's Modifier.Element (androidx.compose.ui.Modifier.Element) under its
// obfuscated name m1.n_2: every element of a stand-in modifier chain is one.
package m1;

public interface n_2 extends androidx.compose.ui.Modifier {
}
