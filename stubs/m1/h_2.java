// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui) under its obfuscated name m1.h_2; every two-dimensional stand-in alignment (Alignment.Named) is one.
package m1;

public interface h_2 extends androidx.compose.ui.Alignment {
}
