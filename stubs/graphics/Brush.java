// Short name of Jetpack Compose's Brush (androidx.compose.ui.graphics.Brush): one link of the brush chain
// (t1.n_2, which every brush of the stand-in extends, is one).
package graphics;

public interface Brush {
}
