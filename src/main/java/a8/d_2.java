package a8;

/**
 * Obfuscated name of shrinker-made helpers: append runs of strings (data-class toString), keep a
 * length-limited text in a state.
 */
public final class d_2 {
    private d_2() {
    }

    /** Appends four strings. */
    public static void s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Keeps at most max characters of value in state; checked is the argument that must not be null. */
    public static void r(String checked, String value, int max, y0.MutableState state) {
        checked.getClass();
        state.setValue(kotlin.text.StringsKt.take(value, max));
    }

    /** Appends two strings and gives the builder's text. */
    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
