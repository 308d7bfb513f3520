package app.consultant;

/**
 * The consultant area's plain actions, one kind each, created where a screen remembers its
 * handler. Kind 8 is back (the Contact requests page's top bar).
 */
public final class ConsultantActions implements y9.a_2 {
    public final int kind;

    public ConsultantActions(int kind) {
        this.kind = kind;
    }

    /**
     * Whatever kind it was built with, every instance goes back through navigateBack, which only
     * pops.
     */
    @Override
    public final Object invoke() {
        // Kind 8, the one the screens create: back.
        ConsultantActionsKt.navigateBack();
        return l9.w_2.a;
    }
}
