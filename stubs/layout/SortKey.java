package layout;

import java.util.Comparator;

/**
 * Stand-in for the Compose UI sort key that app.chat2.ChainedComparator (kind 3) compares with its
 * comparator; keys compare by their value.
 */
public class SortKey {
    public static final Comparator<SortKey> COMPARATOR = Comparator.comparingLong(key -> key.value);
    public long value;
}
