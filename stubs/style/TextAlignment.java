// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class) under
// the short name style.TextAlignment: its boxed form, which the decompiled Java makes with new; value is
// TextAlign's (3 is Center).
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
