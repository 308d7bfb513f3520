// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under its
// obfuscated name a3.x_2, with the letters of its other obfuscated name app.flow.x_2: i W300, j W400
// (Normal), k W500 (Medium), l W600 (SemiBold), m W700 (Bold).
package a3;

public class x_2 extends app.flow.x_2 {
    public static final x_2 i = new x_2(300);
    public static final x_2 j = new x_2(400);
    public static final x_2 k = new x_2(500);
    public static final x_2 l = new x_2(600);
    public static final x_2 m = new x_2(700);

    public x_2(int weight) {
        super(weight);
    }
}
