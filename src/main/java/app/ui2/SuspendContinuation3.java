/*
 * Holds the suspended state of r_2.h0. On resume it stores the result and re-enters h0 with 0L and
 * itself.
 */
package app.ui2;

import r9.c_2;

import app.ui2.r_2;

public final class SuspendContinuation3 extends c_2 {
    public Object result;
    public int label;
    public final r_2 owner;

    public SuspendContinuation3(r_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before h0 receives this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h0(0L, this);
    }
}
