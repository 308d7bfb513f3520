// Stand-in for Jetpack Compose's RoundedCornerShape (androidx.compose.foundation.shape) under its
// obfuscated name g0.d_2: every RoundedCornerShape that g0.e_2 makes is one.
package g0;

public interface d_2 extends t1.h0_2 {
}
