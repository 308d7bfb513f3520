// Stand-in for Jetpack Compose's ContentScale (androidx.compose.ui.layout) under its obfuscated name
// j2.h_2: every ContentScale of the stand-in is one.
package j2;

public interface h_2 {
}
