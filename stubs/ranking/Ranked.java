package ranking;

/**
 * Stand-in for the ranked entries that app.chat2.PriorityComparator (kind 3) orders by rank.
 * Nothing in this program builds one.
 */
public class Ranked {
    public Comparable rank;
}
