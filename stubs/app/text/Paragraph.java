// Stand-in for Jetpack Compose's Paragraph (androidx.compose.ui.text.Paragraph) under the short name
// app.text.Paragraph: draw paints it (nothing is drawn here) and height is its height (no text is laid
// out, so zero).
package app.text;

public class Paragraph {
    public void draw(app.graphics.Canvas canvas, app.graphics.Layout brush, float alpha, app.graphics.Paint shadow,
            app.decoration.Decoration decoration, app.drawing.DrawScope drawStyle) {
    }

    public float height() {
        return 0f;
    }
}
