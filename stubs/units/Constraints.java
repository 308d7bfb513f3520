// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit) under the short name
// units.Constraints: a holder whose readers hand over to unit.Constraints (a final class), so a
// layout's width and height are the largest that the packed constraints allow.
package units;

public final class Constraints {
    private Constraints() {
    }

    public static int widthOf(long constraints) {
        return unit.Constraints.getMaxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return unit.Constraints.getMaxHeight(constraints);
    }
}
