// Stand-in for Jetpack Compose's MeasurePolicy of a Column under the short name layout.ColumnPolicy;
// one link of the policy chain (z.t_2, which z.s_2.a makes, is one).
package layout;

public interface ColumnPolicy {
}
