// Stand-in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit) under its obfuscated name
// i3.m_2; its values are units.LayoutDirection's.
package i3;

public interface m_2 {
}
