// Stand-in for Jetpack Compose's LinkAnnotation (androidx.compose.ui.text) under its obfuscated name
// w2.m_2: a() its TextLinkStyles (or null), the styles of the link, focused, hovered and pressed.
package w2;

public abstract class m_2 {
    public abstract Styles a();

    /** TextLinkStyles: a the link's style, b when focused, c hovered, d pressed (null: unchanged). */
    public static final class Styles {
        public f0_2 a;
        public f0_2 b;
        public f0_2 c;
        public f0_2 d;
    }
}
