package fa;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Obfuscated name of kotlin's GeneratorSequence (internal to kotlin.sequences): the first value from
 * seed, each next one from next applied to the one before, until one is null.
 */
public final class f_2 implements kotlin.sequences.Sequence {
    public final kotlin.jvm.functions.Function0 seed;
    public final kotlin.jvm.functions.Function1 next;
    public final int kind;

    public f_2(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2 not started, -1 taken, 0 done, 1 ready (as GeneratorSequence's iterator).
            private int state = -2;

            private void calcNext() {
                // The seed runs only on the first fetch, and each later value comes from next on
                // the one before, so values are made only when asked for.
                nextItem = state == -2 ? seed.invoke() : next.invoke(nextItem);
                // A null ends the sequence for good, because state 0 never computes again.
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                // Only states -2 and -1 compute, so repeated hasNext calls in state 1 or 0 do not
                // call seed or next again.
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                // Marking the item taken makes the next hasNext compute its successor.
                state = -1;
                return result;
            }
        };
    }
}
