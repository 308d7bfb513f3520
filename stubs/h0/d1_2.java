// Stand-in for Jetpack Compose's TextMeasurePolicy (androidx.compose.foundation.text) under its
// obfuscated name h0.d1_2: a gives the placeholders of the text's inline content. The stand-in lays no
// text out, so there are none. app.ui.chat.ColumnMeasurePolicy is its readable name (a its content lambda).
package h0;

public class d1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public d1_2(kotlin.jvm.functions.Function0 placements) {
        this.a = placements;
    }
}
