package a8;

/**
 * Short name of the icon-row helper a8.d_2.b: a spacer of the gap's height under an icon, then the
 * text size (sp) of the label that follows.
 */
public final class TextSizes {
    private TextSizes() {
    }

    /**
     * Forwards unchanged to d_2.b, so the spacer and the returned size both come from that call.
     */
    public static long scaled(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, int textSize) {
        return d_2.b(modifier, gap, composer, textSize);
    }
}
