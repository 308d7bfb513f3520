// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color) boxed, under the short name
// graphics.ColorValue, in the chain of t1.r_2: the packed color.
package graphics;

public class ColorValue extends t1.r_2 {
    public ColorValue(long value) {
        super(value);
    }
}
