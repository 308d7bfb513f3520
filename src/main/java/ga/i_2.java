package ga;

import java.util.regex.Pattern;

/**
 * Obfuscated name of kotlin's Regex (kotlin.text.Regex is final, so this holder keeps the compiled
 * pattern, as Regex keeps its nativePattern); find gives the first match from an index, as Regex.find.
 */
public final class i_2 {
    public final Pattern a;

    public i_2(String pattern) {
        // The pattern is compiled once per instance, and a bad pattern throws
        // PatternSyntaxException here.
        this.a = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public final g_2 find(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = a.matcher(input);
        // find(startIndex) throws when startIndex is negative or past the input's length.
        return matcher.find(startIndex) ? new g_2(matcher, input) : null;
    }
}
