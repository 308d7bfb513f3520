// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui) under its short name modifiers.Modifier:
// every modifier the stand-in makes is one (androidx.compose.ui.AnyModifier).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
