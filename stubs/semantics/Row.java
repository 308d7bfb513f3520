package semantics;

/**
 * Stand-in for a Compose UI entry that the shared comparator class sorts (kind 4 and 3 of
 * app.chat2.ChainedComparator): its sort key and its index. Nothing in this program builds one.
 */
public class Row {
    public layout.SortKey sortKey;
    public int index;
}
