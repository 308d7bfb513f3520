// Stand-in for Jetpack Compose's BoxKt under the short name layout.BoxPolicyFactory: boxMeasurePolicy
// is maybeCachedBoxMeasurePolicy, handed over to its twin layout.BoxPolicies (z.n_2.d).
package layout;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static measure.LayoutMeasurePolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        // Every stand-in policy (LayoutPolicy) is a LayoutMeasurePolicy.
        return (measure.LayoutMeasurePolicy) BoxPolicies.boxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
