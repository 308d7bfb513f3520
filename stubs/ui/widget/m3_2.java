// Stand-in for Material 3's ModalBottomSheetProperties (androidx.compose.material3) under its obfuscated
// name ui.widget.m3_2: the window properties of a modal sheet. The stand-in shows a sheet where it is
// composed, in no window, so it has none to keep.
package ui.widget;

public class m3_2 {
}
