// Stand-in for Jetpack Compose's ParagraphInfo (androidx.compose.ui.text) under the short name
// app.text.Element: one paragraph of a multi-paragraph text.
package app.text;

public class Element {
    public Paragraph paragraph;
}
