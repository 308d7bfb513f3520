// Stand-in for Jetpack Compose's AndroidPaint (androidx.compose.ui.graphics) under the short name
// app.paint.PaintWrapper, the last of its chain (j6.o_2 < PaintWrapper): the readable setters hand over
// to j6.o_2's, which write through to the android.graphics.Paint (nativePaint). Style 1 is stroke; caps
// and joins are 0 butt/miter, 1 round, 2 square/bevel; filter quality 0 is none.
package app.paint;

import android.graphics.Paint;

public class PaintWrapper extends j6.o_2 {
    public PaintWrapper() {
        super(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private Paint paint() {
        return (Paint) b;
    }

    public Object getNativePaint() {
        return b;
    }

    public void setStyle(int style) {
        l(style);
    }

    public Object getShader() {
        return paint().getShader();
    }

    public void setShader(Object shader) {
        h(shader);
    }

    public int getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(int mode) {
        d(mode);
    }

    public void setStrokeWidth(float width) {
        k(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        i(cap);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        j(join);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
