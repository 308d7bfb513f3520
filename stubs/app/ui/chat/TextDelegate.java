// Stand-in for Jetpack Compose's TextDelegate (androidx.compose.foundation.text): what a text field
// lays its text out with; only its density is read (1 until the field sets the screen's).
package app.ui.chat;

public class TextDelegate {
    public units.Density density = () -> 1f;
    /** The text it lays out (a, a w2.g_2), none until a field sets it. */
    public w2.g_2 a;
}
