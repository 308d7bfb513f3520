package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's shared empty list; {@code e} hands over to the real one.
 */
public final class r_2 {
    /**
     * Shared and read-only; adding to it throws UnsupportedOperationException.
     */
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
