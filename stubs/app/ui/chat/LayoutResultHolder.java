// Stand-in for Jetpack Compose's TextLayoutResultProxy (androidx.compose.foundation.text) under the
// name app.ui.chat.LayoutResultHolder, an h0.a2_2; TextLayoutProxy is one. result is the text layout (w2.k0_2);
// the stand-in lays no text out, so it stays null.
package app.ui.chat;

public class LayoutResultHolder extends h0.a2_2 {
    public w2.k0_2 result;
}
