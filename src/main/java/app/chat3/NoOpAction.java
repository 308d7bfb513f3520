/*
 * Action whose invoke returns l9.w_2.a for every kind. INSTANCE and ALT_INSTANCE are shared
 * objects of kinds 0 and 1.
 */
package app.chat3;

public final class NoOpAction implements y9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);
    public static final NoOpAction ALT_INSTANCE = new NoOpAction(1);
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return l9.w_2.a;
            default:
                return l9.w_2.a;
        }
    }
}
