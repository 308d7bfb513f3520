// Short name of Jetpack Compose's Outline (androidx.compose.ui.graphics.Outline): the outline of a
// shape. Nothing is drawn in the stand-in, so an outline only keeps what it was made of.
package graphics;

public abstract class Outline {
}
