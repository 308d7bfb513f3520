// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under its
// obfuscated name app.flow.x_2: the weights W100..W900 are g..o (k Medium, l SemiBold, m Bold, as
// the theme's typography reads them).
package app.flow;

import androidx.compose.ui.text.font.FontWeight;

public class x_2 extends FontWeight {
    public static final x_2 g = new x_2(100);
    public static final x_2 h = new x_2(200);
    public static final x_2 i = new x_2(300);
    public static final x_2 j = new x_2(400);
    public static final x_2 k = new x_2(500);
    public static final x_2 l = new x_2(600);
    public static final x_2 m = new x_2(700);
    public static final x_2 n = new x_2(800);
    public static final x_2 o = new x_2(900);

    public x_2(int weight) {
        super(weight);
    }
}
