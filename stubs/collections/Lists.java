// Short name of kotlin.collections' listOfNotNull(vararg) in the Updates screens.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
