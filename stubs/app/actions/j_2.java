// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy) under the obfuscated
// name app.actions.j_2, in its twin app.actions.LazyListScope's chain; the stand-in's list builder is
// one. p(scope, content) is item(content) with its defaults (b0.j_2.p).
package app.actions;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes"})
public interface j_2 extends LazyListScope {
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        b0.j_2.p(scope, content);
    }
}
