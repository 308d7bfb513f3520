package app.consultant;

import app.ui.EventBus;
import app.ui.ListEvent;

import y0.ComposeNodes;

/**
 * Capture-free actions and state factories of the contacts screens, told apart by kind: 9 the
 * Contacts page's tab ("contacts" first), 15 the contact search's text (empty), 16 "Add a contact"
 * on the empty contacts list, which opens the contacts page where a contact is added.
 */
public final class ActionLambda implements y9.Lambda0 {
    private final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 9 and 15 give a state's starting value and kind 16 is a tap. Any other kind
        // throws, so a new kind needs its own case here.
        switch (this.kind) {
            case 9:
                return ComposeNodes.mutableStateOf("contacts");
            case 15:
                return ComposeNodes.mutableStateOf("");
            case 16:
                EventBus.post(ListEvent.INSTANCE);
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
