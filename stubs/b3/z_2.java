// Stand-in for Jetpack Compose's TextFieldValue (androidx.compose.ui.text.input) under its obfuscated
// name b3.z_2: an editable text (a, and text as a plain string) with its selection (b, packed start and
// end, also named selection) and the range the keyboard is composing (c, or null). Made with the
// default mask, the missing text is empty. d is its Saver (TextFieldValue.Saver), which keeps the text
// and the selection, as the first commit's save lambda (app.actions.ComposeLambdaDispatcher kind 1) does.
// It is also a text.TextEditValue (text, selection).
package b3;

public class z_2 extends text.TextEditValue {
    public final w2.g_2 a;
    public final long b;
    public final w2.m0_2 c;

    public static final androidx.compose.runtime.saveable.FunctionSaver d = new androidx.compose.runtime.saveable.FunctionSaver(
            (y9.p_2) (scope, value) -> app.auth.z9_2.a(
                    w2.c0_2.a(((z_2) value).a, w2.c0_2.a, (androidx.compose.runtime.saveable.SaverScope) scope),
                    w2.c0_2.a(new w2.m0_2(((z_2) value).b), w2.c0_2.p, (androidx.compose.runtime.saveable.SaverScope) scope)),
            saved -> {
                java.util.List list = (java.util.List) saved;
                w2.m0_2 selection = (w2.m0_2) ((kotlin.jvm.functions.Function1) w2.c0_2.p.g).invoke(list.get(1));
                return new z_2((w2.g_2) w2.c0_2.a.g.invoke(list.get(0)), selection.a, null);
            });

    /** copy(text, selection) in its defaults-mask form (bit 4: the composition left to its default, the value's own). */
    public static z_2 a(z_2 value, w2.g_2 text, long selection, int defaults) {
        return new z_2(text, selection, value.c);
    }

    public z_2(long selection, String text, int mask) {
        this(new w2.g_2(text != null ? text : ""), selection, null);
    }

    public z_2(w2.g_2 text, long selection, w2.m0_2 composition) {
        super(text.getText(), selection);
        this.a = text;
        // The selection is kept as given; Compose constrains it to the text's length.
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 value = (z_2) other;
        // This stub compares only the plain text, so spans are ignored; Compose compares the whole
        // annotated string.
        return value.b == b && value.text.equals(text) && java.util.Objects.equals(value.c, c);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
