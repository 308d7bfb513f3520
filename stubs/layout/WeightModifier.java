// Stand-in for Jetpack Compose's LayoutWeightElement (androidx.compose.foundation.layout) under the
// short name layout.WeightModifier, in its obfuscated twin z.w0_2's chain: weight(weight, fill), kept as data.
package layout;

public class WeightModifier extends z.w0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
