package app.chat3;

import kotlin.coroutines.Continuation;

/**
 * Something that loads a result in a suspending call (SuspendResultContinuation resumes it at
 * kind 0). No file loads through one yet, so it is only the loader's type.
 */
public interface ResultOwner {
    /**
     * The result is returned directly, or the suspend marker is returned and completion is resumed
     * later.
     */
    Object load(int kind, Continuation completion);
}
