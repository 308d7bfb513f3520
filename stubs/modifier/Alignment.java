// Stand-in for Jetpack Compose's Alignment.Companion under the short name modifier.Alignment, with the
// defaults a Row and a Column take: rowAlignment is Top, columnAlignment Start (the readable twin's
// values, ui.Alignments).
package modifier;

public final class Alignment {
    public static final Object rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Object columnAlignment = ui.Alignments.start;

    private Alignment() {
    }
}
