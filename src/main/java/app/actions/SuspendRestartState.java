/*
 * Continuation object for GridState.scroll, with slots for a priority, a block, a result and a
 * label.
 */
package app.actions;

import coroutines.SuspendBlock;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartState extends ContinuationImpl {
    public MutatePriority scopeState;
    public SuspendBlock block;
    public Object result;
    public int label;
    public final GridState state;

    public SuspendRestartState(GridState state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the top bit of label, and calls scroll again with null
        // arguments and this object as the continuation.
        this.result = result;
        this.label |= 0x80000000;
        return this.state.scroll(null, null, this);
    }
}
