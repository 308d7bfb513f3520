// Stand-in for Jetpack Compose's SemanticsProperties (androidx.compose.ui.semantics) under the short
// name t2.SemanticsKeys: textValue is the EditableText key, the text an editable node holds.
package t2;

public final class SemanticsKeys {
    public static final String textValue = "EditableText";

    private SemanticsKeys() {
    }
}
