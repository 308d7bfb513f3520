// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its obfuscated
// name b3.z_2: an editable text (a, and text as a plain string) with its selection (b, packed start and
// end, also named selection) and the range the keyboard is composing (c, or null). Made with the
// default mask, the missing text is empty.
package b3;

public final class z_2 {
    public final w2.g_2 a;
    public final long b;
    public final w2.m0_2 c;
    public final String text;
    public final long selection;

    public z_2(long selection, String text, int mask) {
        this(new w2.g_2(text != null ? text : ""), selection, null);
    }

    public z_2(w2.g_2 text, long selection, w2.m0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
        this.text = text.getText();
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 value = (z_2) other;
        return value.b == b && value.text.equals(text) && java.util.Objects.equals(value.c, c);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
