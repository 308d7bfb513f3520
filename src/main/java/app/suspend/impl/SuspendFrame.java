package app.suspend.impl;

import kotlin.coroutines.Continuation;

/**
 * Short name of kotlin's ContinuationImpl, the base of a suspend function's state machine; it is the
 * obfuscated one (r9.c_2) under another name, so each decompiled continuation frame is a kotlin one.
 */
public abstract class SuspendFrame extends r9.c_2 {
    /**
     * The completion is resumed with this function's result once it finishes, so the value goes
     * back to the caller.
     */
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
