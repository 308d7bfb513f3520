package context;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name of kotlin's CoroutineContext.Element (also coroutines.ContextElement): one entry of a
 * context, itself a context of one entry.
 */
public interface ContextElement extends ContextMap, coroutines.ContextElement {
    /**
     * Narrowed so that taking a key out of an entry still gives a ContextMap.
     */
    @Override
    ContextMap minusKey(CoroutineContext.Key<?> key);
}
