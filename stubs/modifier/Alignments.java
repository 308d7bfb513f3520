// Stand-in for Jetpack Compose's Alignment.Companion under the short name modifier.Alignments, with the
// values the wallet rows read (the readable twin's, ui.Alignments): rowVertical is a Row's
// CenterVertically, boxTopStart a Box's TopStart; boxCenter is the Column default Start (passed with
// changed bits 0) and boxStart the End that the amount column passes explicitly.
package modifier;

public final class Alignments {
    public static final HorizontalAlignment rowVertical = (HorizontalAlignment) ui.Alignments.CenterVertically;
    public static final Object boxTopStart = ui.Alignments.boxTopStart;
    public static final Object boxCenter = ui.Alignments.start;
    public static final Object boxStart = ui.Alignments.end;

    private Alignments() {
    }
}
