/*
 * Holds the suspended state of g_2.d. On resume it stores the result, marks the label and
 * re-enters d with itself.
 */
package app.animation;

import r9.c_2;

import app.animation.g_2;

public final class DecayContinuation extends c_2 {
    public Object result;
    public int label;
    public final g_2 owner;

    public DecayContinuation(g_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label before d sees this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0f, null, this);
    }
}
