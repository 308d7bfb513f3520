// Stand-in for Jetpack Compose's FillElement (androidx.compose.foundation.layout), the modifier that
// fillMaxSize and its kin make, under its obfuscated name z.y_2: a name in the modifier chain, so every
// modifier (AnyModifier) is one.
package z;

public interface y_2 extends m1.p_2, layout.FillModifier {
}
