// Stand-in for Jetpack Compose's SolidColor brush under the short name graphics.SolidColor; one link of its
// chain after t1.n0_2 (a one-color brush).
package graphics;

public class SolidColor extends t1.n0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
