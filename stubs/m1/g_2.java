// Stand-in for Jetpack Compose's Alignment.Vertical (androidx.compose.ui) under its obfuscated name m1.g_2; every vertical stand-in alignment is one.
package m1;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
