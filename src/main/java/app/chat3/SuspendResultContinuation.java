/*
 * Stores the resumed value in result and sets the top bit of label with Integer.MIN_VALUE. It then
 * calls owner.load(0, this) again, passing itself as the continuation, and returns whatever that
 * call returns.
 */
package app.chat3;

public final class SuspendResultContinuation extends r9.c_2 {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public SuspendResultContinuation(ResultOwner owner, p9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }
}
