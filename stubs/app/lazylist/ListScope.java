// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy) under the short name
// app.lazylist.ListScope, in the chain of b0.j_2; the stand-in's list builder is one. items(count, key,
// contentType, itemContent) takes the item content as a composable lambda object; addItem is item(content)
// with its defaults.
package app.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ListScope extends b0.j_2 {
    default void items(int count, Function1 key, Function1 contentType, content.ComposableBlock itemContent) {
        q(count, key, contentType, itemContent);
    }

    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        b0.j_2.p(scope, content);
    }
}
