// Stand-in for Jetpack Compose's PaddingValues under the short name z.PaddingValues; one link of the
// padding chain (z.e1_2 < z.PaddingValues < layout.ContentPadding).
package z;

public class PaddingValues extends e1_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
