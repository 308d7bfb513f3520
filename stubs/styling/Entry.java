// Stand-in for Jetpack Compose's AnnotatedString.Range (androidx.compose.ui.text) under the short name
// styling.Entry, in the chain of w2.e_2: item (a style or an annotation) over the text from start to end.
package styling;

public class Entry extends w2.e_2 {
    public final Object item;
    public final int start;
    public final int end;

    public Entry(int start, int end, Object item) {
        super(start, end, item);
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
