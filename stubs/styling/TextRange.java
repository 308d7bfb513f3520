// Stand-in for Jetpack Compose's TextRange companion (androidx.compose.ui.text) under its short name
// styling.TextRange: defaultValue is the packed Zero range.
package styling;

public final class TextRange {
    public static final int defaultValue = 0;

    private TextRange() {
    }
}
