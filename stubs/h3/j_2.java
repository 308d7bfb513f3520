// Stand-in for Jetpack Compose's ResolvedTextDirection (androidx.compose.ui.text.style) under its
// obfuscated name h3.j_2: the direction a piece of text runs in.
package h3;

public enum j_2 {
    Ltr,
    Rtl
}
