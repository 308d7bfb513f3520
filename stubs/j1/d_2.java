// Stand-in for one of Jetpack Compose's merged DisposableEffectResult classes under its obfuscated name
// j1.d_2, with three captured values. Kind 0 is SaveableStateHolder's: the key (second) leaves the
// holder's registries (first's f). Kind 1 is a lifecycle effect's: the observer (second) leaves the
// owner's (first) lifecycle.
package j1;

public final class d_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((e_2) first).f.remove(second);
                return;
            case 1:
                ((androidx.lifecycle.u_2) first).g().b((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
