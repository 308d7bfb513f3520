// Stand-in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input) under its obfuscated
// name b3.r_2: s maps an offset of the original text to the transformed (shown) text.
package b3;

public interface r_2 {
    int s(int offset);
}
