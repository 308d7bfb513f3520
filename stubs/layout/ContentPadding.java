// Stand-in for Jetpack Compose's PaddingValues under the short name layout.ContentPadding; a z.e1_2
// (its obfuscated name), start, top, end and bottom in Dp.
package layout;

public class ContentPadding extends z.PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
