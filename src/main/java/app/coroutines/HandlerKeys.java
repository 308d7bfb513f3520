package app.coroutines;

import app.context.ContextKey;

/** Short name of kotlinx's CoroutineExceptionHandler.Key: HANDLER holds the key that kotlinx looks handlers up by. */
public final class HandlerKeys {
    /**
     * The real key is kept because contexts find elements by the key's identity, and a new key
     * would match nothing.
     */
    public static final ContextKey HANDLER = new ContextKey(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    private HandlerKeys() {
    }
}
