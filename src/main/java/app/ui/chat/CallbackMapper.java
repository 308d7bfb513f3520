/*
 * Adapts a one-argument callback in one of two modes chosen by kind. Kind 0 copies each layout
 * result into the shared TimelineState and then forwards it to the wrapped callback. Any other
 * kind adds the wrapped callback to the state's callbacks list and returns a d0.d1_2 built from
 * the state and that callback.
 */
package app.ui.chat;

public final class CallbackMapper implements y9.l_2 {
    public final TimelineState state;
    public final y9.l_2 callback;
    public final int kind;

    public CallbackMapper(TimelineState state, y9.l_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind)
        {
            case 0:
                w2.k0_2 layoutResult = (w2.k0_2) obj;
                TimelineState timelineState = this.state;
                // Either target may be null in this mode, and a null one is skipped.
                if (timelineState != null) {
                    timelineState.layoutResult.setValue(layoutResult);
                }
                y9.l_2 kVar = this.callback;
                if (kVar != null) {
                    kVar.invoke(layoutResult);
                }
                return l9.w_2.a;

            default:
                y0.f0_2 holderProvider = (y0.f0_2) obj;

                // This path reads state without a null check, so a null state throws
                // NullPointerException here.
                k1.q_2 messageList = state.callbacks;
                y9.l_2 msgHolder = callback;
                messageList.add(msgHolder);

                return new d0.d1_2(4, state, msgHolder);
        }
    }
}
