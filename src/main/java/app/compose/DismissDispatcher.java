/*
 * Serves two roles, chosen by constructor. With the two-argument constructor (kind 0), invoke
 * renders UiComponentsKt.TabRow with the stored y9.l_2. With the one-argument constructor (kind
 * 1), invoke forwards its own first argument to that y9.l_2.
 */
package app.compose;

public final class DismissDispatcher implements y9.p_2 {
    public final int kind;
    public final y9.l_2 onDismiss;

    public DismissDispatcher(y9.l_2 onDismiss, int marker) {
        this.kind = 0;
        this.onDismiss = onDismiss;
    }

    public DismissDispatcher(y9.l_2 onDismiss) {
        this.kind = 1;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // A fixed 55 goes through y0.q_2.G here, because this class stores no changed
                // bits.
                UiComponentsKt.TabRow(this.onDismiss, composer, y0.q_2.G(55));
                break;
            default:
                this.onDismiss.invoke(obj);
                break;
        }
        return l9.w_2.a;
    }
}
