package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Short name of kotlin's EmptyCoroutineContext: EMPTY is the one empty context. */
public final class ContextDefaults {
    /**
     * The very same object as EmptyCoroutineContext.INSTANCE, so identity checks against either
     * hold.
     */
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
