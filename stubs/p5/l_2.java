// Stand-in for one of Jetpack Compose's merged no-argument lambda classes under its obfuscated name
// p5.l_2. Made with a scope and a task (no kind), it launches the task in the scope (the text
// toolbar's cut, copy and paste). Kind 8 is a tooltip anchor's long-click action: it launches the
// tooltip's show (u0.v5_2.a) and reports the click handled.
package p5;

public final class l_2 implements y9.a_2 {
    public final int kind;
    public final ja.w_2 scope;
    public final Object target;

    public l_2(ja.w_2 scope, kotlin.jvm.functions.Function2 task) {
        this(-1, scope, task);
    }

    public l_2(int kind, ja.w_2 scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                ja.z_2.w(scope, null, (kotlin.jvm.functions.Function2) target, 1);
                return kotlin.Unit.INSTANCE;
            case 8: {
                u0.v5_2 tooltip = (u0.v5_2) target;
                ja.z_2.w(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> tooltip.a((kotlin.coroutines.Continuation) continuation), 1);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
