/*
 * Text helpers: a font-style check on a span, a routine that draws a node's paragraphs in
 * sequence, and a clamped alpha setter for a TextPaint. disabledValue is a shared BooleanState
 * that always reads false.
 */
package app.style;

import android.text.TextPaint;

import app.decoration.Decoration;

import app.graphics.Canvas;
import app.graphics.Layout;
import app.graphics.Paint;

import app.drawing.DrawScope;

import app.text.Element;
import app.text.FontStyle;
import app.text.Node;
import app.text.ParaStyle;
import app.text.SpanData;
import app.text.Spannable;

import java.util.ArrayList;

public abstract class SpanUtils {
    public static final BooleanValue disabledValue = new BooleanValue(false);

    /**
     * Returns false only when the span has a style with a paragraph style whose font style value
     * is 1.
     */
    public static final boolean hasNoItalic(Spannable spannable) {
        FontStyle style;
        SpanData data = spannable.style;
        if (data == null) {
            style = null;
        } else {
            ParaStyle paraStyle = data.paraStyle;
            if (paraStyle == null) {
                style = null;
            } else {
                style = new FontStyle(paraStyle.fontStyle);
            }
        }
        // A missing style or paragraph style maps to -1, which counts as true.
        return !((style == null ? -1 : style.value) == 1);
    }

    // draws the paragraphs one below another
    public static final void drawChildren(Node node, Canvas canvas, Layout layout, float alpha, Paint paint, Decoration decoration, DrawScope drawScope) {
        ArrayList<Element> children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Element e = children.get(i);
            e.paragraph.draw(canvas, layout, alpha, paint, decoration, drawScope);
            // The canvas is moved down by each paragraph's height and never moved back, so the
            // caller gets it offset by the total height of all children.
            canvas.translate(0.0f, e.paragraph.height());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // Clamps alpha to 0..1 and scales it to 0..255 with rounding: 0.5 becomes round(127.5)
            // = 128, and 1.7 becomes 255.
            paint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
