package app.account;

import app.ui.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back arrow of the consultant screens' top bars (kind 19: a client's page, kind 20: a new
 * consultation group): it goes back one screen.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing. kind is kept but never read.
        EventBus.pop();
        return Unit.INSTANCE;
    }
}
