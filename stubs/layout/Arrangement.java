// Stand-in for Jetpack Compose's Arrangement under the short name layout.Arrangement: defaultVertical
// is Top and defaultHorizontal Start (a Column's and a Row's defaults), spacedBy(space); each value is
// the readable twin's (layout.Arrangements), and so are START, TOP and CENTER.
package layout;

public final class Arrangement {
    public static final Object defaultVertical = Arrangements.top;
    public static final Object defaultHorizontal = Arrangements.start;
    public static final HorizontalArrangement START = (HorizontalArrangement) Arrangements.start;
    public static final Object TOP = Arrangements.top;
    public static final Object CENTER = Arrangements.center;

    private Arrangement() {
    }

    public static Object spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
