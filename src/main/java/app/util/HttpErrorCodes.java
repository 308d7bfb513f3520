package app.util;

/**
 * The app's small string and form helpers that the decompiled files share under this name.
 */
public final class HttpErrorCodes {
    private HttpErrorCodes() {
    }

    /** prefix + value + suffix, as a data class's toString writes a field: "AddMembers(id=5)". */
    public static String join(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** The add-members sheet's button (ChatInfoContent case 0): "Add 1 member", "Add 3 members". */
    public static String pluralize(int count, String prefix) {
        return prefix + count + (count == 1 ? " member" : " members");
    }

    /**
     * A form's gap and its next full-width control: a Spacer [height] high, then the modifier that
     * fills [fraction] of the width (the sign-in and new channel forms' buttons and cards).
     */
    public static androidx.compose.ui.AnyModifier modifierWithPadding(androidx.compose.ui.Modifier spacer, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        z.b_2.f(z.n1_2.c(spacer, height), composer);
        return z.n1_2.b(modifier, fraction);
    }

    /** A form's gap and its next field's text: a Spacer [height] high, then the state's value. */
    public static Object readValue(androidx.compose.ui.Modifier spacer, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        z.b_2.f(z.n1_2.c(spacer, height), composer);
        return state.getValue();
    }
}
