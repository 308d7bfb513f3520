// Short name of Jetpack Compose's AnnotatedString (androidx.compose.ui.text) as the text input reads it:
// a plain text with no styles.
package app.text;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text, java.util.Collections.emptyList());
    }
}
