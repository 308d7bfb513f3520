// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text) under its
// obfuscated name h0.b1_2: the state a text field keeps beside its value. The readable names that
// the files give it (TextFieldState, ErrorCodeSource) join this chain when their files come in.
// c() is the field's layout coordinates, d() its layout result: the stand-in lays nothing out, so they stay null until set.
package h0;

public class b1_2 {
    public j2.v_2 layoutCoordinates;

    public final j2.v_2 c() {
        return layoutCoordinates;
    }

    /** The text layout result (layoutResult); none until the field is laid out. */
    public a2_2 d() {
        return null;
    }
}
