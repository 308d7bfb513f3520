package a8;

/**
 * Obfuscated name of shrinker-made helpers: append runs of strings (data-class toString), keep a
 * length-limited text in a state; build a protobuf field's properties (Firebase encoders' FieldDescriptor
 * builder: n one property keyed by its type, d the next field's tag, t the built properties); b the gap
 * and text size after an icon; o a gap, then a full-width modifier; u a last gap, then the node's end.
 */
public final class d_2 {
    private d_2() {
    }

    /** Appends four strings. */
    public static void s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Keeps at most max characters of value in state; checked is the argument that must not be null. */
    public static void r(String checked, String value, int max, androidx.compose.runtime.MutableState state) {
        // A null checked throws NullPointerException here, before the state is written, so the
        // state keeps its old value.
        checked.getClass();
        // take keeps the first max characters and keeps a shorter value whole. For example, max 3
        // turns "abcdef" into "abc". A negative max makes take throw.
        state.setValue(kotlin.text.StringsKt.take(value, max));
    }

    /** Appends two strings and gives the builder's text. */
    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** One field property keyed by its type, as FieldDescriptor.Builder.withProperty keeps it. */
    public static java.util.HashMap n(Class type, Object property) {
        // A new map on each call, so one field's property never ends up in another field's map.
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(type, property);
        return properties;
    }

    /** The tag of the field that follows one whose properties are given (they are not kept). */
    public static app.auth.ProtoTag d(java.util.Map previous, int tag) {
        // Only tag reaches the result, so the same tag gives an equal result whatever map comes
        // before it.
        return new app.auth.ProtoTag(tag);
    }

    /** The built descriptor's properties: a read-only copy. */
    public static java.util.Map t(java.util.Map properties) {
        return o.b0_2.n(properties);
    }

    /**
     * A spacer of the gap's height under an icon, then the text size (sp) of the line that follows:
     * the same steps CategoryTabs writes out between a tab's icon and its label.
     */
    public static long b(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, int textSize) {
        // The spacer call comes before the size is read, keeping the icon, gap, label order of the
        // caller.
        z.b_2.f(z.n1_2.c(modifier, gap), composer);
        return app.auth.y8_2.b(textSize);
    }

    /**
     * A spacer of the gap's height, then the next modifier filling the given fraction of the width:
     * the steps a form writes out between a field and the full-width button under it.
     */
    public static androidx.compose.ui.AnyModifier o(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        // The spacer is emitted first, then the next modifier is built, so the gap sits above the
        // full-width element.
        z.b_2.f(z.n1_2.c(modifier, gap), composer);
        return z.n1_2.b(next, fraction);
    }

    /**
     * A spacer of the gap's height as the last child, then the end of the layout node it closes (node
     * true): the steps a column writes out under its last field.
     */
    public static void u(androidx.compose.ui.Modifier modifier, float gap, y0.p_2 composer, boolean node) {
        z.b_2.f(z.n1_2.c(modifier, gap), composer);
        // Runs after the spacer, so the spacer stays inside the node being closed.
        composer.p(node);
    }

    /**
     * A spacer of the gap's height, then the value of the state the next field shows: the steps the
     * payment form writes out between two fields.
     */
    public static Object e(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        z.b_2.f(z.n1_2.c(modifier, gap), composer);
        // The state is read after the spacer. Reading it here subscribes the caller to its
        // changes.
        return state.getValue();
    }

    /** Appends a number and a closing character and gives the text, e.g. "[0, " 5 ')' is "[0, 5)". */
    public static String k(StringBuilder builder, int value, char end) {
        // append(int) writes decimal digits, so -3 gives "-3". The builder keeps its text, so
        // later appends continue after end.
        return builder.append(value).append(end).toString();
    }
}
