// Short name of Jetpack Compose's TextAlign companion (androidx.compose.ui.text.style) in the Updates
// screens: center() is TextAlign.Center, boxed as style.TextAlignment (3).
package style;

public final class TextAlign {
    private TextAlign() {
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
