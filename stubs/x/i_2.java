// Stand-in for one of Jetpack Compose's Interaction kinds (androidx.compose.foundation.interaction)
// under its obfuscated name x.i_2; no file creates one.
package x;

public class i_2 implements l_2 {
}
