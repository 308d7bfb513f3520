// Stand-in for Jetpack Compose's LayoutWeightElement under its own name in package layout: a row's or
// column's weight(weight, fill) modifier, one link of the weight chain after layout.LayoutWeight.
package layout;

public class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
