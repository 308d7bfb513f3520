/*
 * Combines an inner comparator with a tie-breaker chosen by kind. The inner result wins whenever
 * it is non-zero, and only a tie reaches the second key. Kind 0 breaks ties by message id, 1 by
 * message creation time, 2 by conversation update time with newer first, 3 by a row's sort key,
 * and any other kind by a row's index. Kinds 1 and the default cast the inner comparator to
 * ChainedComparator, so instances nest into multi-level orderings.
 */
package app.chat2;

import app.auth.Comparisons;

import layout.SortKey;

import semantics.Row;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    /**
     * The one-argument constructor always selects kind 3, so any comparator can be wrapped to
     * break ties on Row sort keys.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 3;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int iCompare = ((PriorityComparator) this.inner).compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                // ids that are not positive sort last
                long j = ((Message) obj).id;
                Long lValueOf = j > 0 ? Long.valueOf(j) : null;
                if (lValueOf == null) {
                    lValueOf = Long.MAX_VALUE;
                }
                long j2 = ((Message) obj2).id;
                Long lValueOf2 = j2 > 0 ? Long.valueOf(j2) : null;
                // Example: ids 5 and 0 compare as 5 against Long.MAX_VALUE, so the message with id
                // 5 sorts ahead.
                return Comparisons.compareValues(lValueOf, lValueOf2 != null ? lValueOf2 : Long.MAX_VALUE);
            }
            case 1: {
                int iCompare2 = ((ChainedComparator) this.inner).compare(obj, obj2);
                return iCompare2 != 0 ? iCompare2 : Comparisons.compareValues(Long.valueOf(((Message) obj).createdAt), Long.valueOf(((Message) obj2).createdAt));
            }
            case 2: {
                int iCompare3 = ((PriorityComparator) this.inner).compare(obj, obj2);
                // The arguments are swapped here so a larger updatedAt sorts first, e.g. 200
                // before 100.
                return iCompare3 != 0 ? iCompare3 : Comparisons.compareValues(Long.valueOf(((Conversation) obj2).updatedAt), Long.valueOf(((Conversation) obj).updatedAt));
            }
            case 3: {
                int iCompare4 = this.inner.compare(obj, obj2);
                return iCompare4 != 0 ? iCompare4 : SortKey.COMPARATOR.compare(((Row) obj).sortKey, ((Row) obj2).sortKey);
            }
            default: {
                int iCompare5 = ((ChainedComparator) this.inner).compare(obj, obj2);
                return iCompare5 != 0 ? iCompare5 : Comparisons.compareValues(Integer.valueOf(((Row) obj).index), Integer.valueOf(((Row) obj2).index));
            }
        }
    }

    public ChainedComparator(Comparator comparator, int i) {
        this.kind = i;
        this.inner = comparator;
    }
}
