// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier) under the short name ui.Modifier
// that the decompiled code uses; every modifier that the stand-in makes is one (see AnyModifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
