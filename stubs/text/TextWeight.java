// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the short name
// text.TextWeight: one link of the weight chain after its obfuscated twin app.flow.x_2; the weights the
// call screens read (FontWeight compares by its number, so these equal x_2's and the readable ones).
package text;

public class TextWeight extends app.flow.x_2 {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
