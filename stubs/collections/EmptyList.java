// Holder for kotlin's EmptyList (kotlin.collections.EmptyList, internal to the standard library) under the
// short name collections.EmptyList: INSTANCE is emptyList().
package collections;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
