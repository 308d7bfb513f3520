package app.ui.chat;

/**
 * Stored as the update-scope callback by TextFieldKt.TextFieldContent. It repeats that call with the
 * same arguments when the scope runs again, with bit 0 forced onto the changed word.
 */
public final class TextFieldContentFunction implements y9.p_2 {
    public final b3.z_2 value;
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
    public final g1.f_2 decorationBox;
    public final int changedFlags;

    public TextFieldContentFunction(
            b3.z_2 value,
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
            g1.f_2 decorationBox,
            int changedFlags) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        TextFieldKt.TextFieldContent(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines,
                this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush,
                this.decorationBox, composer, y0.q_2.G(this.changedFlags | 1));
        return l9.w_2.a;
    }
}
