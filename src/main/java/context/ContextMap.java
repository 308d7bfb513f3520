package context;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name of kotlin's CoroutineContext, as the decompiled plus fold (LambdaDispatch kind 12) reads
 * it: taking a key out of one of these gives one of these again.
 */
public interface ContextMap extends CoroutineContext {
    /**
     * Narrowed so minusKey results chain in the plus fold without casts.
     */
    @Override
    ContextMap minusKey(CoroutineContext.Key<?> key);
}
