// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the short name
// text.TextWeight: one link of the weight chain after its obfuscated twin app.flow.x_2, whose weights it hands out.
package text;

public class TextWeight extends app.flow.x_2 {
    public static final app.flow.x_2 NORMAL = app.flow.x_2.j;
    public static final app.flow.x_2 MEDIUM = app.flow.x_2.k;
    public static final app.flow.x_2 SEMI_BOLD = app.flow.x_2.l;
    public static final app.flow.x_2 BOLD = app.flow.x_2.m;

    public TextWeight(int weight) {
        super(weight);
    }
}
