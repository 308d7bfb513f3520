// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text) under the short name
// app.text.SpanData, as far as the text internals read it: its span style.
package app.text;

public class SpanData {
    public ParaStyle paraStyle;
}
