// Stand-in for Jetpack Compose's AnnotatedString.Range (androidx.compose.ui.text) under its obfuscated
// name w2.e_2: the item a (a style or an annotation) over the text from b to c.
package w2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Takes start and end first, unlike Compose's Range(item, start, end).
     */
    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return range.b == b && range.c == c && java.util.Objects.equals(range.a, a);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + c;
    }
}
