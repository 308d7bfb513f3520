// Stand-in for Jetpack Compose's text-classification menu item under its obfuscated name k0.h_2: b is
// the classification, c the index of its action (negative: the classification's own action).
package k0;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
