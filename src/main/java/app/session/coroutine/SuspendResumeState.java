/*
 * Acts as the continuation frame for SuspendingReader.read. On resumption it saves the incoming
 * result and calls read again with itself as the frame.
 */
package app.session.coroutine;

public final class SuspendResumeState extends r9.c_2 {
    public la.b_2 continuation;
    public final SuspendingReader owner;
    public Object result;
    /**
     * Setting the top bit keeps the lower bits intact: label 2 becomes 2 | 0x80000000.
     */
    public int label;

    public SuspendResumeState(SuspendingReader reader, r9.c_2 parent) {
        super(parent);
        this.owner = reader;
    }

    @Override // r9.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }

}
