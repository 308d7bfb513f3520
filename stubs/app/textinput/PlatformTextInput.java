// Stand-in for Jetpack Compose's PlatformTextInputService (androidx.compose.ui.text.input) under the name
// app.textinput.PlatformTextInput: the platform keyboard. The stand-in has none, so updateLayout (the
// cursor anchor info the keyboard draws its handles from) has nowhere to go.
package app.textinput;

public class PlatformTextInput {
    public void updateLayout(TextValue value, OffsetMap offsetMapping, w2.k0_2 layout,
            kotlin.jvm.functions.Function1<Object, Object> textFieldToRootTransform,
            geometry.Scope innerFieldBounds, geometry.Scope decorationBoxBounds) {
    }
}
