// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui.Alignment) under its obfuscated name
// m1.d_2.
package m1;

public interface d_2 extends androidx.compose.ui.Alignment {
}
