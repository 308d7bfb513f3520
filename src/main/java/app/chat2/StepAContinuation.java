/*
 * Carries the state of a suspended MessageRepository.sendMediaMessage call, namely id, name, file,
 * label and the last result. When resumed it records the result and re-enters sendMediaMessage
 * with itself as the continuation.
 */
package app.chat2;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import java.io.File;

public final class StepAContinuation extends ContinuationImpl {
    public long id;
    public String name;
    public File file;
    public Object result;
    public int label;

    public StepAContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed invocation
        this.label |= 0x80000000;
        return MessageRepository.sendMediaMessage(0L, null, null, null, null, null, null, null, null, this);
    }
}
