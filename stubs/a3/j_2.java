// Stand-in for Jetpack Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under its
// obfuscated name a3.j_2: it loads the fonts text is laid out with; the stand-in lays out nothing.
package a3;

/**
 * Declares nothing, unlike Compose's FontFamily.Resolver, which declares resolve.
 */
public interface j_2 {
}
