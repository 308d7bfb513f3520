// Stand-in for Jetpack Compose's KeyboardType (androidx.compose.ui.text.input), a value class over
// Compose's numbers (0 unspecified, 1 text, 3 number, 4 phone, ... as KeyboardType's constants), boxed.
package app.textinput;

public final class KeyboardKind {
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }

    /** The name that KeyboardType's toString gives for a value. */
    public static String nameOf(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
