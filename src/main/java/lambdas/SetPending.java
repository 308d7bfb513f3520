package lambdas;

import kotlin.Unit;

import functions.Function0;

/**
 * Kind 1: the status viewer's delete button. It only records the item in the pending state, which
 * opens the delete question; deleting waits for its answer.
 */
public final class SetPending implements Function0 {
    public final Object item;
    public final androidx.compose.runtime.MutableState pending;
    public final int kind;

    public SetPending(Object item, androidx.compose.runtime.MutableState pending, int kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only records the item, and nothing is deleted here; setting a non-null item is what
        // opens the question.
        this.pending.setValue(this.item);
        return Unit.INSTANCE;
    }
}
