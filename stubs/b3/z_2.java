// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its obfuscated
// name b3.z_2: an editable text with its selection (packed start and end). Made with the default mask,
// the missing text is empty.
package b3;

public final class z_2 {
    public final String text;
    public final long selection;

    public z_2(long selection, String text, int mask) {
        this.text = text != null ? text : "";
        this.selection = selection;
    }
}
