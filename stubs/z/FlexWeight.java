// Stand-in for Jetpack Compose's LayoutWeightElement under the short name z.FlexWeight: a row's or
// column's weight(weight, fill) modifier, one of its twin z.w0_2.
package z;

public class FlexWeight extends w0_2 {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
