// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text) under its
// readable name app.ui.chat.ErrorCodeSource, between h0.b1_2 and TextFieldState: hidden is set while
// the field is not shown, coordinates() the layout coordinates (none: nothing is laid out),
// layoutResult() the text layout holder, delegate the text delegate with its density.
package app.ui.chat;

public class ErrorCodeSource extends h0.b1_2 {
    public boolean hidden;
    public TextDelegate delegate = new TextDelegate();

    public final layout.Coordinates coordinates() {
        return layoutCoordinates instanceof layout.Coordinates ? (layout.Coordinates) layoutCoordinates : null;
    }

    public LayoutResultHolder layoutResult() {
        // Always null here, while Compose's field state gives its last measured layout.
        return null;
    }

    @Override
    public LayoutResultHolder d() {
        return layoutResult();
    }

    /** Which handles show (none, the selection's or the cursor's); TextFieldState keeps it as a state. */
    public HandleState handleState() {
        return HandleState.None;
    }
}
