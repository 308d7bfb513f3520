/*
 * Holds the suspended state of r_2.V0, with a float slot kept alongside the label. On resume it
 * stores the result and re-enters V0 with itself.
 */
package app.ui2;

import r9.c_2;

import app.ui2.r_2;

public final class FloatContinuation extends c_2 {
    public Object result;
    public int label;
    public final r_2 owner;
    public float value;

    public FloatContinuation(r_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before V0 receives this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.V0(0.0f, this);
    }
}
