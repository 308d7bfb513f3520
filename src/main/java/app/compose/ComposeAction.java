package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click that runs two actions in turn: kind 1 is the message menu's Reply
 * (MessageActionMenuContent), which closes the menu ([first]) and then starts the reply ([second]).
 * No file creates another kind.
 */
public final class ComposeAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public ComposeAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Order matters: the menu closes first, then the reply starts. kind is stored but invoke
        // never reads it.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
