package sorting;

/**
 * Stand-in for the labelled entries that app.chat2.PriorityComparator (kind 4) orders by label,
 * then value. Nothing in this program builds one.
 */
public class SortableItem {
    public String label;
    public long value;

    public long sortValue() {
        return value;
    }
}
