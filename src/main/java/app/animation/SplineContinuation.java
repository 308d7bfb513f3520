/*
 * Holds the suspended state of the static g_2.b. On resume it stores the result and calls b with
 * the owner and itself.
 */
package app.animation;

import r9.c_2;

import app.animation.g_2;

public final class SplineContinuation extends c_2 {
    public Object result;
    public int label;
    public final g_2 owner;

    public SplineContinuation(g_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before b is re-entered.
        this.label |= Integer.MIN_VALUE;
        return g_2.b(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
