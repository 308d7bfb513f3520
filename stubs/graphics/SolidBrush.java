// Short name of Jetpack Compose's SolidColor (androidx.compose.ui.graphics.SolidColor): one link of its
// chain (t1.n0_2, which the readable SolidColor extends, is one).
package graphics;

public interface SolidBrush extends Brush {
}
