// Stand-in for Jetpack Compose's Interaction (androidx.compose.foundation.interaction) under its
// obfuscated name x.l_2: one press, focus, hover or drag event an interaction source carries.
package x;

public interface l_2 {
}
