// Stand-in for Material 3's pull-to-refresh composables (PullToRefreshKt) under their obfuscated name in
// the package w0, w0.l_2: the same class as app.ui2.l_2 (b is PullToRefreshBox), so it extends it.
package w0;

public final class l_2 extends app.ui2.l_2 {
    private l_2() {
    }
}
