// Stand-in for the shape that Jetpack Compose's TextLinkScope clips a link's touch area with
// (androidx.compose.foundation.text) under its obfuscated name app.ui.chat.c2_2: the outline of a
// path (a), the link's range in the laid-out text.
package app.ui.chat;

public final class c2_2 implements t1.l0_2 {
    public final t1.h_2 a;

    public c2_2(t1.h_2 a) {
        this.a = a;
    }
}
