// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit.Constraints) boxed, under its
// obfuscated name i3.a_2: field a is the packed value. Nothing is measured, so constraints are passed
// along unchanged: a(...) (copy with defaults) gives the same constraints.
package i3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Bounds are ignored and the constraints come back unchanged; Compose's copy builds new
        // constraints from them.
        return constraints;
    }
}
