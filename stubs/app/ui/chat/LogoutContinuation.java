// Stand-in for Jetpack Compose's text entry points (androidx.compose.foundation.text: BasicText over an
// AnnotatedString, CoreTextField, the default decoration box and ceilToIntPx) under the name the text
// helpers give them, app.ui.chat.LogoutContinuation. As in the rest of the stand-in, no text is laid
// out: basicText is a node that carries its text, coreTextField a node that carries the editable value
// and takes what is typed into it (the cursor goes to the end of the new text).
package app.ui.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.layout.NodeEmitter;
import androidx.compose.ui.node.EditableElement;
import androidx.compose.ui.node.TextElement;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoutContinuation {
    private static final LayoutPolicy TEXT_POLICY = new LayoutPolicy("Text");
    private static final LayoutPolicy FIELD_POLICY = new LayoutPolicy("TextField");

    /** The field itself, which the stand-in's editable node already shows; a decoration box places it. */
    private static final Function2<Object, Object, Object> INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    /** CoreTextField's default decoration: the inner text field alone. */
    public static final y9.q_2 defaultDecorationBox = new DefaultDecorationBox();

    private LogoutContinuation() {
    }

    /** ceilToIntPx: the value rounded up to a whole pixel. */
    public static int ceilToInt(float value) {
        // NaN gives 0 here, while Compose's roundToInt throws for NaN.
        return Math.round((float) Math.ceil(value));
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent): a node that carries the plain text.
     */
    public static void basicText(w2.g_2 text, m1.p_2 modifier, w2.n0_2 style, y9.l_2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, y0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        // Style, overflow, line limits and inline content are ignored here, and onTextLayout never
        // runs, unlike Compose's BasicText.
        NodeEmitter.leaf(composer, base.then(new TextElement(text.getText())), TEXT_POLICY);
    }

    /**
     * CoreTextField: a node with the value's text as its editable value; typing gives onValueChange a
     * new value with the cursor at the end. The decoration box is composed inside, around the field.
     */
    public static void coreTextField(b3.z_2 value, y9.l_2 onValueChange, m1.p_2 modifier, w2.n0_2 textStyle,
            b3.i0_2 visualTransformation, y9.l_2 onTextLayout, x.k_2 interactionSource, t1.n0_2 cursorBrush,
            boolean softWrap, int maxLines, int minLines, b3.k_2 imeOptions, TextStyleLocal keyboardActions,
            boolean enabled, y9.q_2 decorationBox, y0.p_2 composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<String, Unit> typed = newText -> {
            long cursor = ((long) newText.length() << 32) | (newText.length() & 0xffffffffL);
            onValueChange.invoke(new b3.z_2(new w2.g_2(newText), cursor, null));
            return Unit.INSTANCE;
        };
        // Only a password transformation has an effect here, by hiding the text; any other visual
        // transformation is ignored.
        boolean hidden = visualTransformation instanceof PasswordVisualTransformation;
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        Function2<Object, Object, Object> content = (innerComposer, innerChanged) -> {
            decorationBox.invoke(INNER_TEXT_FIELD, innerComposer, 0);
            return Unit.INSTANCE;
        };
        NodeEmitter.node(composer, base.then(new EditableElement(value.text, typed, enabled, hidden)), FIELD_POLICY,
                content);
    }

    private static final class DefaultDecorationBox implements y9.q_2 {
        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            ((Function2) innerTextField).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
