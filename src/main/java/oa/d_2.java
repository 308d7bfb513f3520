package oa;

import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of kotlinx's context scope: a coroutine scope over a given context.
 */
public final class d_2 implements scope.AppScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // When the context holds a Job, cancelling it cancels what this scope launched.
        return context;
    }
}
