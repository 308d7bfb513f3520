// Stand-in for Jetpack Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under its obfuscated name z.c_2; every stand-in arrangement is one.
package z;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
