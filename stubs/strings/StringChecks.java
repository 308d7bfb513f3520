// Holder for kotlin's isBlank (kotlin.text.StringsKt) under the short name strings.StringChecks.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
