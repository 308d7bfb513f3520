// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout) under its obfuscated name z.f_2; every stand-in arrangement (Arrangement.Named) is one.
package z;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, i0_2, c_2 {
}
