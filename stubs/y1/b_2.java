// Stand-in for Jetpack Compose's Painter (androidx.compose.ui.graphics.painter) under its obfuscated
// name y1.b_2: d is its intrinsic size, packed as Size is (see s1.e_2). Nothing is drawn.
package y1;

public abstract class b_2 {
    public abstract long d();
}
