/*
 * Captures every argument of one TextFieldKt.TextFieldStateful call so the same call can be made
 * again. At the end of each run, TextFieldStateful stores a new instance in its update scope.
 * invoke takes the y0.p_2 passed as its first argument and repeats the call with the stored values
 * and flag words.
 */
package app.ui.chat;

public final class TextFieldFunction implements y9.p_2 {
    /**
     * These fields hold what TextFieldStateful had resolved, not necessarily what its caller
     * passed; for example, enabled is already true when its default bit was set.
     */
    public final String value;
    public final y9.l_2 onValueChange;
    public final m1.p_2 modifier;
    public final boolean enabled;
    public final w2.n0_2 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final TextStyleLocal keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final b3.i0_2 visualTransformation;
    public final y9.l_2 onTextLayout;
    public final x.k_2 interactionSource;
    public final t1.n0_2 cursorBrush;
    public final y9.q_2 decorationBox;
    /**
     * First flag word exactly as the caller passed it; invoke sets bit 0 on it before passing it
     * through y0.q_2.G.
     */
    public final int changedFlags;
    /**
     * Second flag word, holding the slots from minLines on; it goes through y0.q_2.G without bit 0
     * being added.
     */
    public final int extraFlags;
    /**
     * Bits marking which arguments were defaulted; they are replayed unchanged.
     */
    public final int defaultFlags;

    public TextFieldFunction(
            String value,
            y9.l_2 onValueChange,
            m1.p_2 modifier,
            boolean enabled,
            w2.n0_2 textStyle,
            KeyboardOptions keyboardOptions,
            TextStyleLocal keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            b3.i0_2 visualTransformation,
            y9.l_2 onTextLayout,
            x.k_2 interactionSource,
            t1.n0_2 cursorBrush,
            y9.q_2 decorationBox,
            int changedFlags,
            int extraFlags,
            int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        int withChanged = y0.q_2.G(this.changedFlags | 1);
        int withChanged1 = y0.q_2.G(this.extraFlags);
        TextFieldKt.TextFieldStateful(
                this.value,
                this.onValueChange,
                this.modifier,
                this.enabled,
                this.textStyle,
                this.keyboardOptions,
                this.keyboardActions,
                this.singleLine,
                this.maxLines,
                this.minLines,
                this.visualTransformation,
                this.onTextLayout,
                this.interactionSource,
                this.cursorBrush,
                this.decorationBox,
                composer,
                withChanged,
                withChanged1,
                this.defaultFlags);
        return l9.w_2.a;
    }
}
