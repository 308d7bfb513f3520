// Short name of Jetpack Compose's Outline (androidx.compose.ui.graphics.Outline): the outline of a
// shape. Nothing is drawn in the stand-in, so an outline only keeps what it was made of. The files
// also call ColorKt's Color(argb) by this name: colorOf(argb) is the packed color.
package graphics;

public abstract class Outline {
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorBits.fromArgb(argb);
    }
}
