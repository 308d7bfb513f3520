package lambdas;

import kotlin.Unit;

import functions.Function0;

/**
 * The dismiss action of a sheet or dialog that a state opens: it clears that state. Kind 16 closes
 * the unfollow question (a flag, back to false); the others (10 the reaction sheet, 13 the post's
 * action sheet, 11 the status viewers sheet, 12 the delete question) drop the item the state holds.
 */
public final class ClearState implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClearState(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 16 must get false rather than null, since that state holds a Boolean; every other
        // kind drops its item.
        this.state.setValue(this.kind == 16 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
