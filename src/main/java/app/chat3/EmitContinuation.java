package app.chat3;

/* Continuation for SessionFlowCollector.emit: stores the resumed result, marks the
 * label as resumed and re-enters emit. */
public final class EmitContinuation extends r9.c_2 {
	public Object result;
	public int label;
    public final SessionFlowCollector flow;

    public EmitContinuation(SessionFlowCollector flow, p9.c_2 completion) {
        super(completion);
        this.flow    = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result  = result;
        // Setting the sign bit tells emit that it is being resumed rather than called fresh.
        this.label  |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
