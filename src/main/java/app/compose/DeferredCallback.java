/*
 * Stores a y9.l_2 callback and a String so that a later no-argument invoke can pass that String to
 * the callback. Each branch of invoke makes the same call whatever kind holds.
 */
package app.compose;

public final class DeferredCallback implements y9.a_2 {
    public final int kind;
    public final y9.l_2 callback;
    public final String value;

    public DeferredCallback(y9.l_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return l9.w_2.a;
    }
}
