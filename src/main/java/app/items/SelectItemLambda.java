package app.items;

import app.chat3.MessageHolder;

import functions.Function0;

/**
 * A list item's tap, picked by kind. Kind 2 is an open chat's message (PickerItemContent): it puts
 * the message in the chat's selection state, which opens the message's actions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectItemLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Object state;

    public SelectItemLambda(int kind, Object item, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The selection state gets the holder's message, not the holder.
            case 2:
                ((y0.t0_2) this.state).setValue(((MessageHolder) this.item).message);
                break;
        }
        // Other kinds do nothing and still return Unit, unlike the kind switches that throw.
        return kotlin.Unit.INSTANCE;
    }
}
