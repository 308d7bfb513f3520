// Stand-in for Jetpack Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection)
// under its readable name selection.ChatState, in the chain of s0.v0_2: fieldState is the field's state
// (LegacyTextFieldState), labels the offset mapping, currentValue() the value, handlePosition(isStart)
// a handle's packed position (the origin: nothing is laid out). The floating toolbar is a flag.
package selection;

public class ChatState extends s0.v0_2 {
    public app.ui.chat.ErrorCodeSource fieldState;
    public textinput.LabelSource labels = offset -> offset;
    public app.textinput.TextValue value = new app.textinput.TextValue("", 0L);
    public boolean toolbarShown;

    public final app.textinput.TextValue currentValue() {
        return value;
    }

    @Override
    public app.textinput.TextValue n() {
        return value;
    }

    public final long handlePosition(boolean isStartHandle) {
        return l(isStartHandle);
    }

    public final void showToolbar() {
        toolbarShown = true;
    }

    public final void hideToolbar() {
        toolbarShown = false;
    }

    /** Any input event ends the toolbar and the drag in progress. */
    public final void reset() {
        hideToolbar();
    }
}
