// Stand-in for Jetpack Compose's TextRange helpers (androidx.compose.ui.text) under the short name
// app.textlayout.TextRanges: a packed range (start in the high 32 bits, end in the low 32).
package app.textlayout;

public final class TextRanges {
    /** TextRange.Zero, the empty range at offset 0. */
    public static final long marker = 0L;

    private TextRanges() {
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
