// Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime) under the short name
// runtime.MutationPolicy: a holder of a state's policy (a Kotlin fun interface of the stand-in) that
// hands equivalent over to it.
package runtime;

public final class MutationPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;

    public MutationPolicy(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}
