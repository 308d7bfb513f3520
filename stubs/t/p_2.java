// Stand-in for Jetpack Compose's BackgroundNode (androidx.compose.foundation) under its obfuscated name
// t.p_2: v is its shape, A the outline last made from it.
package t;

public class p_2 {
    public t1.h0_2 v;
    public graphics.Outline A;
}
