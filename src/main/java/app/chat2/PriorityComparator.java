/*
 * Provides five orderings selected by kind, used alone or as the primary key inside
 * ChainedComparator. LABEL_ORDER is a shared instance of kind 4, the default branch.
 */
package app.chat2;

import app.auth.Comparisons;

import ranking.Ranked;

import sorting.SortableItem;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator LABEL_ORDER = new PriorityComparator(4);
    public final int kind;

    public PriorityComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SendStatus status = ((Message) obj).state;
                SendStatus sent = SendStatus.SENT;
                // Comparing the not-sent flags puts SENT messages first, because false orders
                // before true; PENDING and FAILED tie.
                return Comparisons.compareValues(status != sent, ((Message) obj2).state != sent);
            }
            case 1:
                // The arguments are swapped, so higher priority comes first.
                return Comparisons.compareValues(((Conversation) obj2).priority, ((Conversation) obj).priority);
            case 2:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 3:
                return Comparisons.compareValues(((Ranked) obj).rank, ((Ranked) obj2).rank);
            default: {
                SortableItem right = (SortableItem) obj2;
                SortableItem left = (SortableItem) obj;
                // Labels decide first, and equal labels fall back to sortValue.
                return !left.label.equals(right.label) ? left.label.compareTo(right.label) : Long.compare(left.sortValue(), right.sortValue());
            }
        }
    }
}
