package app.auth.ui;

/**
 * A vertical gap, then the size of the text under it: the two steps a footnote starts with, shared
 * by the screens that end with one.
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Adds a Spacer of height [gap] (dp) on [modifier] and gives [textSize] as sp. */
    public static long spacerThenTextSize(androidx.compose.ui.Modifier modifier, float gap, y0.p_2 composer, int textSize) {
        // The Spacer is emitted first, so it sits above the text the caller draws with the
        // returned size.
        z.b_2.f(z.n1_2.c(modifier, gap), composer);
        return b7.y8_2.b(textSize);
    }
}
