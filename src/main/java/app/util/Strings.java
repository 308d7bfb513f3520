package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder of kotlin's joinTo as the edit processor calls it: the items one a line, each through the
 * transform, at most limit of them (then "...").
 */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder joinTo(List items, StringBuilder out, Function1 transform, int limit) {
        return CollectionsKt.joinTo(items, out, "\n", "", "", limit, "...", transform);
    }
}
