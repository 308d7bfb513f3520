// Stand-in for Jetpack Compose's KeyboardCapitalization (androidx.compose.ui.text.input), a value class
// over Compose's numbers (-1 unspecified, 0 none, 1 characters, 2 words, 3 sentences), boxed.
package app.textinput;

public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    /** The name that KeyboardCapitalization's toString gives for a value. */
    public static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
