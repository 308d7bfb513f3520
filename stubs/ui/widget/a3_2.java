// Stand-in for Material 3's ModalBottomSheetDialogWrapper (androidx.compose.material3) under its
// obfuscated name ui.widget.a3_2: a modal sheet's window. h(onDismissRequest, properties, value,
// layoutDirection) updates its parameters; the stand-in shows a sheet where it is composed, in no
// window, so it keeps the dismiss action it would call and nothing else.
package ui.widget;

public class a3_2 {
    public kotlin.jvm.functions.Function0 onDismissRequest;

    public void h(kotlin.jvm.functions.Function0 onDismissRequest, m3_2 properties, long value, i3.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
    }
}
