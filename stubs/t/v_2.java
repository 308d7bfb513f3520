// Stand-in for Jetpack Compose's BorderStroke (androidx.compose.foundation) under its obfuscated name
// t.v_2: a border's width and brush. Nothing is drawn, so it is only the type a surface's border has.
package t;

public class v_2 {
}
