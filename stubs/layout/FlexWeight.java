// Stand-in for Jetpack Compose's LayoutWeightElement under the short name layout.FlexWeight: a row's
// or column's weight(weight, fill) modifier, one of its twin z.FlexWeight.
package layout;

public class FlexWeight extends z.FlexWeight {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
