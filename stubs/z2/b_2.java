// Stand-in for the text spans of Jetpack Compose's Android text under their obfuscated name z2.b_2;
// kind 1 is a typeface span: the text under it is measured and drawn in the typeface value.
package z2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }
}
