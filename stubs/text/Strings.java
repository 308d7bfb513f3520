// Short name of kotlin.text's StringsKt in the Updates screens: isBlank and trim (text.StringUtils' and
// ga.StringsKt's).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return ga.StringsKt.trim(text);
    }
}
