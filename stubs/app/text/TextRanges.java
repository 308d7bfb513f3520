// Stand-in for Jetpack Compose's TextRange(start, end) factory (androidx.compose.ui.text) under the
// short name app.text.TextRanges: packs a range as app.text.TextRange reads it.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // Negative offsets are packed as given, while Compose's TextRange throws for them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
