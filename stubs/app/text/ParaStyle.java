// Stand-in for Jetpack Compose's SpanStyle (androidx.compose.ui.text) under the short name
// app.text.ParaStyle, as far as the text internals read it: its font style (0 normal, 1 italic).
package app.text;

public class ParaStyle {
    public int fontStyle;
}
