package collections;

import java.util.List;

/**
 * Short name of kotlin's listOfNotNull(vararg) as a transaction row calls it (compiled to
 * ArraysKt.filterNotNull): the items that are not null, in their order, so a transaction without a
 * description shows its date alone.
 */
public final class SerialDescriptorsUtil {
    private SerialDescriptorsUtil() {
    }

    public static List asList(Object[] items) {
        // Nulls are dropped and the order is kept, so [date, null] gives [date].
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
