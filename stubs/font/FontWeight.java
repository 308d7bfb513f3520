// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font) under the short name
// font.FontWeight that the Updates screens use: one link of the weight chain after text.TextWeight, with
// the weights they read.
package font;

public class FontWeight extends text.TextWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight NORMAL = new FontWeight(400);

    // The same weights under the names of FontWeight.Companion's own members.
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight Bold = BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
