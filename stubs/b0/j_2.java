// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy) under its obfuscated
// name b0.j_2; the stand-in's list builder is one. p(scope, content) is item(content) with its
// defaults; q(count, key, contentType, itemContent) is items, as is p with those four arguments,
// and r(scope, count, itemContent) without keys.
package b0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface j_2 extends LazyListScope {
    static void p(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, itemContent) with no keys or content types. */
    static void r(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    default void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : index -> null, itemContent);
    }

    default void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        q(count, key, contentType, itemContent);
    }
}
