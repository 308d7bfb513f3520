// Stand-in for Jetpack Compose's paragraph input (androidx.compose.ui.text ParagraphIntrinsics) under
// the short name app.text.Spannable, as far as the text internals read it: its style.
package app.text;

public class Spannable {
    public SpanData style;
}
