// Stand-in for Jetpack Compose's TextLinkStyles (androidx.compose.ui.text) under its obfuscated name
// w2.l0_2: a link's style (a), and when focused (b), hovered (c) and pressed (d); null keeps the text's.
package w2;

public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
