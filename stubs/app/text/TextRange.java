// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text) in its packed form under the short
// name app.text.TextRange: start in the high 32 bits of packedValue, end in the low 32; a
// styledtext.TextRange like every TextRange of the stand-in.
package app.text;

/**
 * Equality is by identity here; Compose's TextRange compares packedValue.
 */
public final class TextRange implements styledtext.TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static String format(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public int getStart() {
        return getStart(packedValue);
    }

    @Override
    public int getEnd() {
        return getEnd(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
