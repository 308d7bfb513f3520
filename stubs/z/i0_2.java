// Stand-in for Jetpack Compose's Arrangement.Horizontal (androidx.compose.foundation.layout) under its obfuscated name z.i0_2; every stand-in arrangement is one.
package z;

public interface i0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
