// Stand-in for Jetpack Compose's TextFieldMeasurePolicy (androidx.compose.foundation.text, CoreTextField)
// under the name app.ui.chat.ShapeHolder: the measure policy of a text field's inner box, which lays the
// text out with the field's state, value, offset mapping, density and minimum lines. The stand-in
// measures nothing; the policy keeps what it was given.
package app.ui.chat;

public final class ShapeHolder implements androidx.compose.ui.layout.MeasurePolicy {
    public final ErrorCodeSource state;
    public final callbacks.StringCallback onTextLayout;
    public final textinput.Owner value;
    public final textinput.LabelSource offsetMapping;
    public final units.Density density;
    public final int minLines;

    public ShapeHolder(ErrorCodeSource state, callbacks.StringCallback onTextLayout, textinput.Owner value,
            textinput.LabelSource offsetMapping, units.Density density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
