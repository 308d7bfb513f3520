package collections;

import java.util.List;

/**
 * kotlin's list functions under the short name collections.ListOps. prepare is toList: a copy of the
 * list to show, so that the shown items stay put while the list itself changes under a tap.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static List prepare(List items) {
        // toList gives a new list, so later adds or removes on items don't show in it. The items
        // themselves are shared.
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
