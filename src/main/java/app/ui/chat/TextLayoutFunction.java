/*
 * Captures the arguments of one LogoutContinuation.basicText call so it can be repeated. invoke
 * casts its first argument to y0.p_2 and passes it as the composer, and only null-checks the
 * second.
 */
package app.ui.chat;

import java.util.Map;

public final class TextLayoutFunction implements y9.p_2 {
    public final m1.p_2 modifier;
    public final w2.g_2 text;
    public final w2.n0_2 style;
    public final y9.l_2 onClick;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed to basicText as an ordinary argument, separate from the two flag words.
     */
    public final int flags;
    public final Map attributes;

    /**
     * Constructor order differs from field order and matches the order of the basicText call, with
     * the two flag words last.
     */
    public TextLayoutFunction(
            w2.g_2 text,
            m1.p_2 modifier,
            w2.n0_2 style,
            y9.l_2 onClick,
            int minLines,
            boolean singleLine,
            int maxLines,
            int flags,
            Map attributes,
            int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.flags = flags;
        this.attributes = attributes;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced onto the changed word. The defaults word is passed on unchanged.
        int withChanged = y0.q_2.G(this.changedFlags | 1);
        int withDefault = this.defaultFlags;
        LogoutContinuation.basicText(this.text, this.modifier, this.style, this.onClick, this.minLines, this.singleLine, this.maxLines, this.flags, this.attributes, composer, withChanged, withDefault);
        return l9.w_2.a;
    }
}
