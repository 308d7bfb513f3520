// Stand-in for Jetpack Compose's TextMeasurePolicy (androidx.compose.foundation.text) under its
// obfuscated name h0.d1_2: a gives the placeholders of the text's inline content. The stand-in lays no
// text out, so there are none.
package h0;

public class d1_2 {
    public final y9.a_2 a;

    public d1_2(y9.a_2 placements) {
        this.a = placements;
    }
}
