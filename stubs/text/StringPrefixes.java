// Short name of kotlin.text's startsWith(prefix, ignoreCase) (StringsJVM) in the Updates screens.
package text;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
