// Stand-in for Material 3's typography tokens (androidx.compose.material3.tokens.TypographyTokens)
// under their obfuscated name x0.y_2: one text style per Material role (bodyLarge a, ..., labelSmall).
// The stand-in lays out no text, so they are default styles.
package x0;

import androidx.compose.ui.text.TextStyle;

public final class y_2 {
    public static final TextStyle a = TextStyle.Companion.getDefault();
    public static final TextStyle b = TextStyle.Companion.getDefault();
    public static final TextStyle c = TextStyle.Companion.getDefault();
    public static final TextStyle d = TextStyle.Companion.getDefault();
    public static final TextStyle e = TextStyle.Companion.getDefault();
    public static final TextStyle f = TextStyle.Companion.getDefault();
    public static final TextStyle g = TextStyle.Companion.getDefault();
    public static final TextStyle h = TextStyle.Companion.getDefault();
    public static final TextStyle i = TextStyle.Companion.getDefault();
    public static final TextStyle j = TextStyle.Companion.getDefault();
    public static final TextStyle k = TextStyle.Companion.getDefault();
    public static final TextStyle l = TextStyle.Companion.getDefault();
    public static final TextStyle m = TextStyle.Companion.getDefault();
    public static final TextStyle n = TextStyle.Companion.getDefault();
    public static final TextStyle o = TextStyle.Companion.getDefault();

    private y_2() {
    }
}
