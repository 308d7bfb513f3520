// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier) under the short name
// modifier.Modifier; every modifier that the stand-in makes is one (see AnyModifier).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
