// Obfuscated name of Jetpack Compose's RoundedCornerShape (androidx.compose.foundation.shape): one link
// of its chain (the readable RoundedCornerShape is one), as a circle's type where g0.e_2.a is kept.
package g0;

public interface d_2 extends shape.RoundedShape {
}
