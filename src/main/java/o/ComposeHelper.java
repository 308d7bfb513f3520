package o;

/** Obfuscated name of the string concatenation Kotlin compiles a three-piece string template into. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
