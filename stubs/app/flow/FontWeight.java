// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the short
// name app.flow.FontWeight that the expert screens read, with a3.x_2's letters (l SemiBold, m Bold);
// the last link of the FontWeight chain (a3.x_2 < FontWeights < FontWeight), so each of its weights is every FontWeight type at once.
package app.flow;

public class FontWeight extends FontWeights {
    public static final FontWeight l = new FontWeight(600);
    public static final FontWeight m = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
