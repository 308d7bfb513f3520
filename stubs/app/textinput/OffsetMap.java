// Stand-in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input) under its short name
// app.textinput.OffsetMap, a textinput.LabelSource (transform is originalToTransformed).
package app.textinput;

public interface OffsetMap extends textinput.LabelSource {
    /** originalToTransformed under its readable name. */
    default int toTransformed(int offset) {
        return transform(offset);
    }
}
