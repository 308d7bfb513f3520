// Stand-in for Jetpack Compose's SolidColor (androidx.compose.ui.graphics.SolidColor) under its
// obfuscated name t1.n0_2 (also graphics.SolidBrush): a is the packed color. The readable SolidColor extends it.
package t1;

public class n0_2 extends n_2 implements graphics.SolidBrush {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }
}
