// Stand-in for Jetpack Compose's LayoutWeightElement under the short name layout.LayoutWeight: a
// row's or column's weight(weight, fill) modifier, one of its twin z.w0_2 (kept as data).
package layout;

public class LayoutWeight extends z.FlexWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
