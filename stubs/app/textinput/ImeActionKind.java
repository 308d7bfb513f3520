// Stand-in for Jetpack Compose's ImeAction (androidx.compose.ui.text.input), a value class over
// Compose's numbers (-1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next,
// 7 done), boxed; also an input.ImeActionValue.
package app.textinput;

public final class ImeActionKind extends input.ImeActionValue {
    public ImeActionKind(int value) {
        super(value);
    }

    /** The name that ImeAction's toString gives for a value. */
    public static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
