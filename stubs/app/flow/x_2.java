// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under its
// obfuscated name app.flow.x_2: the weights W300..W900 are i..o (k Medium, l SemiBold, m Bold, as
// the theme's typography reads them); f W400 and g W500 bound the font match's preferred range
// (app.flow.ActionLambda kind 0). e is the weight, a(other) compareTo.
package app.flow;

import androidx.compose.ui.text.font.FontWeight;

public class x_2 extends FontWeight {
    public static final x_2 f = new x_2(400);
    public static final x_2 g = new x_2(500);
    public static final x_2 h = new x_2(200);
    public static final x_2 i = new x_2(300);
    public static final x_2 j = new x_2(400);
    public static final x_2 k = new x_2(500);
    public static final x_2 l = new x_2(600);
    public static final x_2 m = new x_2(700);
    public static final x_2 n = new x_2(800);
    public static final x_2 o = new x_2(900);

    public final int e;

    public x_2(int weight) {
        super(weight);
        this.e = weight;
    }

    public int a(androidx.compose.ui.text.font.FontWeight other) {
        return compareTo(other);
    }
}
