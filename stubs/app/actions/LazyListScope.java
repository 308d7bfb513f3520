// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy) under the short name
// app.actions.LazyListScope, one of its obfuscated twin b0.j_2's chain; the stand-in's list builder is
// one. item(scope, content) is item(content) with its defaults (b0.j_2.p).
package app.actions;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes"})
public interface LazyListScope extends b0.j_2 {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        b0.j_2.p(scope, content);
    }
}
