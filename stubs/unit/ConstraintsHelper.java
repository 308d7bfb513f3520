// Stand-in for Jetpack Compose's Constraints(...) factory with defaults (androidx.compose.ui.unit)
// under the short name unit.ConstraintsHelper. Nothing is measured and no code reads the packed bits
// back, so constraints are the packed value 0 (see i3.a_2, which passes them along unchanged).
package unit;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int defaultsMask) {
        return 0L;
    }
}
