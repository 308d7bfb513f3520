// Stand-in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input) under its short name
// textinput.LabelSource: transform is originalToTransformed, from the field's text to the shown text,
// transformedToOriginal the way back.
package textinput;

public interface LabelSource {
    int transform(int offset);

    /** originalToTransformed's inverse; every mapping of the stand-in keeps offsets as they are. */
    default int transformedToOriginal(int offset) {
        return offset;
    }
}
