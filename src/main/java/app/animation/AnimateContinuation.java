/*
 * Holds the suspended state of g_2.c: the resumption result, a label and a callback slot. On
 * resume it stores the result and calls c again, passing itself.
 */
package app.animation;

import r9.c_2;

import app.animation.g_2;

import y9.l_2;

public final class AnimateContinuation extends c_2 {
    public Object result;
    public int label;
    public l_2 callback;
    public final g_2 owner;

    public AnimateContinuation(g_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before c is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
