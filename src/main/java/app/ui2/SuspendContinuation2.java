/*
 * Holds the suspended state of the static r_2.R0. On resume it stores the result and calls R0 with
 * the owner and itself.
 */
package app.ui2;

import r9.c_2;

import app.ui2.r_2;

public final class SuspendContinuation2 extends c_2 {
    public Object result;
    public int label;
    public final r_2 owner;

    public SuspendContinuation2(r_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before R0 is re-entered.
        this.label |= Integer.MIN_VALUE;
        return r_2.R0(this.owner, this);
    }
}
