// Stand-in for Jetpack Compose's FontWeight under the short name app.flow.FontWeights that the contact
// rows read (labelWeight Medium, titleWeight Bold); one link of the FontWeight chain
// (a3.x_2 < app.flow.FontWeights < app.flow.FontWeight), so its weights are every FontWeight type.
package app.flow;

public class FontWeights extends a3.x_2 {
    public static final FontWeights labelWeight = new FontWeight(500);
    public static final FontWeights titleWeight = new FontWeight(700);
    /** SemiBold, the weight the profile tab's emphasised lines take. */
    public static final FontWeights strong = new FontWeight(600);

    /** Medium and SemiBold under the names the call rows read them by. */
    public static final FontWeights medium = labelWeight;
    public static final FontWeights semiBold = strong;
    /** Bold under the name a support ticket's title reads it by. */
    public static final FontWeights bold = titleWeight;

    /** Normal (W400), the weight the wallet's amounts and labels take. */
    public static final FontWeights Regular = new FontWeight(400);

    public FontWeights(int weight) {
        super(weight);
    }
}
