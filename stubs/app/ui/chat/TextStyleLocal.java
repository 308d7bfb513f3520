// Stand-in for Jetpack Compose's KeyboardActions (androidx.compose.foundation.text) under the name the
// text fields give it, app.ui.chat.TextStyleLocal, the last of its chain (KeyboardActions <
// TextStyleLocal); Default runs no action of its own.
package app.ui.chat;

public class TextStyleLocal extends KeyboardActions {
    public static final TextStyleLocal Default = new TextStyleLocal();

    public TextStyleLocal() {
        super(null, null, null, null, null, null);
    }
}
