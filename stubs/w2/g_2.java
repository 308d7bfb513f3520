// Stand-in for Jetpack Compose's AnnotatedString (androidx.compose.ui.text) under its obfuscated name
// w2.g_2, the last of its chain: the styled texts that the stand-in and the decompiled code make; f is its text.
package w2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public class g_2 extends AnnotatedString {
    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    /** AnnotatedString(annotations, text), as its Saver restores it (null: no annotations). */
    @SuppressWarnings("unchecked")
    public g_2(List annotations, String text) {
        this(text, annotations != null ? annotations : Collections.emptyList());
    }

    public g_2(String text, List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spanStyles) {
        super(text, spanStyles);
        this.f = text;
    }

    /** The plain text (AnnotatedString.text under its obfuscated name). */
    public final String f;
}
