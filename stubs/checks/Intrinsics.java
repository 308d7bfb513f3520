// Stand-in for kotlin's Intrinsics (kotlin.jvm.internal) under the short name checks.Intrinsics:
// noWhenBranchMatched throws NoWhenBranchMatchedException, as an exhaustive when with no match does.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
