// Stand-in for Jetpack Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name
// t1.h0_2; every stand-in shape is one.
package t1;

public interface h0_2 {
    /** createOutline (a) for a packed size: a shape that is a graphics.Shape makes its own; any other an empty outline. */
    default graphics.Outline a(long size, units.LayoutDirection layoutDirection, Object density) {
        if (this instanceof graphics.Shape) {
            return ((graphics.Shape) this).createOutline(size, layoutDirection,
                    density instanceof units.Density ? (units.Density) density : () -> 1f);
        }
        return new graphics.Outline() {
        };
    }
}
