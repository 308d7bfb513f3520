package app.consultant;

import app.ui.ContactRequestsEvent;
import app.ui.EventBus;

/** Kind 17: the contacts top bar's requests button opens the contact requests. */
public final class ConsultantAction implements y9.a_2 {
    public final int kind;

    public ConsultantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever kind it was built with, every instance opens the contact requests.
        EventBus.post(ContactRequestsEvent.INSTANCE);
        return l9.w_2.a;
    }
}
