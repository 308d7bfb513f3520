// Stand-in for Jetpack Compose's Brush (androidx.compose.ui.graphics.Brush) under the short name
// app.graphics.FillBrush; every brush of the stand-in (t1.n_2) is one. applyTo sets up a paint to draw
// with the brush at an alpha: the stand-in draws nothing, so only the alpha is kept on the paint.
package app.graphics;

public interface FillBrush {
    default void applyTo(float alpha, long size, app.paint.PaintWrapper paint) {
        ((android.graphics.Paint) paint.getNativePaint()).setAlpha(Math.round(alpha * 255));
    }
}
