// Stand-in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input) under its short name
// textinput.LabelSource: transform is originalToTransformed, from the field's text to the shown text.
package textinput;

public interface LabelSource {
    int transform(int offset);
}
