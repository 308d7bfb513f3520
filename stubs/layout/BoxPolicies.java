// Stand-in for Jetpack Compose's BoxKt under the short name layout.BoxPolicies: boxMeasurePolicy is
// maybeCachedBoxMeasurePolicy, handing over to its twin z.n_2.d, the policy of a Box node; boxPolicy is
// the same as the edit-profile form holds it (a measure.MeasurePolicy, as every layout policy is).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static j2.q0_2 boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return z.n_2.d(contentAlignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) z.n_2.d(contentAlignment, propagateMinConstraints);
    }
}
