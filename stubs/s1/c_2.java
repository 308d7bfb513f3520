// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry) under its obfuscated name s1.c_2:
// the bounds a node asks to bring into view. The stand-in lays out nothing, so none is made.
package s1;

public final class c_2 {
}
