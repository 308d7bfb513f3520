package ga;

import java.util.regex.Matcher;

/**
 * Obfuscated name of kotlin's MatcherMatchResult (internal to kotlin.text): a is the matcher standing
 * at the match; next() is the following match or null, as MatchResult.next().
 */
public final class g_2 {
    public final Matcher a;
    public final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public final g_2 next() {
        // An empty match moves one on, so the search cannot stand still.
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        // No match can start past the end, and find would throw IndexOutOfBoundsException there.
        if (nextIndex > input.length()) {
            return null;
        }
        // A fresh matcher is needed because find(int) resets the one it runs on, and a must keep
        // the current match.
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(nextIndex) ? new g_2(matcher, input) : null;
    }
}
