// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit.Density) under its obfuscated name
// i3.c_2 (also units.Density).
package i3;

public interface c_2 extends units.Density {
}
