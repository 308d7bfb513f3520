// Stand-in for the pull-refresh defaults (androidx.compose.material pullrefresh) under the short name
// app.gesture.GestureDefaults: threshold is how far (in dp) a pull goes before it refreshes.
package app.gesture;

public final class GestureDefaults {
    public static final float threshold = 80f;

    private GestureDefaults() {
    }
}
