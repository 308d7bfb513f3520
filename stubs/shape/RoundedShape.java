// Short name of Jetpack Compose's RoundedCornerShape (androidx.compose.foundation.shape): one link of its
// chain (the readable RoundedCornerShape is one).
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
