package a8;

/**
 * Obfuscated name of shrinker-made helpers of data-class toString: append runs of strings.
 */
public final class d_2 {
    private d_2() {
    }

    /** Appends four strings. */
    public static void s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends two strings and gives the builder's text. */
    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
