// Stand-in for Jetpack Compose's BoxKt under the short name layout.BoxPolicies: boxMeasurePolicy is
// maybeCachedBoxMeasurePolicy, handing over to its twin z.n_2.d, the policy of a Box node.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static j2.q0_2 boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return z.n_2.d(contentAlignment, propagateMinConstraints);
    }
}
