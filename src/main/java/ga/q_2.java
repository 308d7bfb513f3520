package ga;

/**
 * Obfuscated name of kotlin's JVM string helpers (kotlin.text.StringsKt__StringsJVMKt); each member
 * hands over.
 */
public final class q_2 {
    private q_2() {
    }

    /** replace(text, old, new), case-sensitive. */
    public static String j(String text, String oldValue, String newValue) {
        // Every occurrence is replaced, not just the first.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase), as the notification types are matched. */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat(text, count): text written count times. */
    public static String i(int count, String text) {
        // For example, i(3, "ab") gives "ababab", and a negative count throws.
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
