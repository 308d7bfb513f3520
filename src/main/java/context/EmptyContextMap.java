package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Short name of kotlin's EmptyCoroutineContext (a final object, so this is the empty context of the
 * short names): no entries, and the plus fold checks for it by identity.
 */
public final class EmptyContextMap implements ContextMap {
    /**
     * CombinedContextMap compares with this instance by ==, so no other empty instance may exist.
     */
    public static final EmptyContextMap INSTANCE = new EmptyContextMap();

    private EmptyContextMap() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding anything to empty gives that context back itself.
        return context;
    }

    @Override
    public ContextMap minusKey(CoroutineContext.Key<?> key) {
        // There is nothing to take out, so the same instance comes back.
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
