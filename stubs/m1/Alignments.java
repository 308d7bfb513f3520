// Stand-in for Jetpack Compose's Alignment.Companion under the short name m1.Alignments; each value
// is the readable twin's (ui.Alignments).
package m1;

public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) ui.Alignments.start;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) ui.Alignments.centerHorizontally;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) ui.Alignments.centerVertically;

    private Alignments() {
    }
}
