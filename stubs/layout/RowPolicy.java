// Stand-in for Jetpack Compose's MeasurePolicy of a Row under the short name layout.RowPolicy;
// one link of the policy chain (z.j1_2, which z.i1_2.a makes, is one).
package layout;

public interface RowPolicy extends z.j1_2 {
}
