// Stand-in for Jetpack Compose's ScrollAxisRange (androidx.compose.ui.semantics) under its obfuscated
// name t2.k_2: a the current scroll value, b the largest, c whether scrolling is reversed.
package t2;

public final class k_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public k_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
