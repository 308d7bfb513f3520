// Stand-in for Jetpack Compose's Arrangement under the short name layout.Arrangement: defaultVertical
// is Top and defaultHorizontal Start (a Column's and a Row's defaults), spacedBy(space); each value is
// the readable twin's (layout.Arrangements).
package layout;

public final class Arrangement {
    public static final Object defaultVertical = Arrangements.top;
    public static final Object defaultHorizontal = Arrangements.start;

    private Arrangement() {
    }

    public static Object spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
