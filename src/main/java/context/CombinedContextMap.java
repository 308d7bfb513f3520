package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Short name of kotlin's CombinedContext (internal and final, so this is the same list under the
 * short names): the entries of {@link #left} and one more {@link #element}, each key once.
 */
public final class CombinedContextMap implements ContextMap {
    public final CoroutineContext.Element element;
    public final ContextMap left;

    public CombinedContextMap(CoroutineContext.Element element, ContextMap left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // This entry wins over left, and since each key appears once, at most one of them matches.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // left is folded first and this entry last, so entries come oldest first.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // As kotlin's plus: each entry of context takes the place of the one under its key.
        return context.fold((ContextMap) this, (acc, entry) -> {
            // The entry's key is taken out first, so a replaced entry moves to the end. [A, B]
            // plus A' gives [B, A'].
            ContextMap rest = acc.minusKey(entry.getKey());
            // With nothing left, the entry stands alone instead of wrapping the empty context.
            return rest == EmptyContextMap.INSTANCE ? single(entry) : new CombinedContextMap(entry, rest);
        });
    }

    @Override
    public ContextMap minusKey(CoroutineContext.Key<?> key) {
        // Only this entry can hold the key, so left comes back as it is.
        if (element.get(key) != null) {
            return left;
        }
        ContextMap newLeft = left.minusKey(key);
        // Returns the same object when the key is absent, which the checks above and in plus rely
        // on by identity.
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContextMap.INSTANCE ? single(element) : new CombinedContextMap(element, newLeft);
    }

    /** A context of one entry: the entry itself when it is one of the short names. */
    private static ContextMap single(CoroutineContext.Element entry) {
        // An entry that is already a ContextMap is used as it is. Any other entry is wrapped
        // around the empty context.
        return entry instanceof ContextMap ? (ContextMap) entry : new CombinedContextMap(entry, EmptyContextMap.INSTANCE);
    }

    @Override
    public String toString() {
        // Entries are joined with ", " in fold order, so A then B gives [A, B].
        return "[" + fold("", (acc, entry) -> acc.isEmpty() ? entry.toString() : acc + ", " + entry) + "]";
    }
}
