// Stand-in for two of Jetpack Compose's Updater calls on a new layout node under the short name
// helpers.ComposeHelpers: applyKeyHash sets the node's compound key hash, then runs its init hook (the
// readable twin: runtime.Updater.setIfChanged, then runtime.Updater.init). The composer comes twice, as
// the inlined Layout passes it.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 initHook) {
        y0.q_2.u(composer, keyHash, setKeyHash);
        y0.q_2.z(nodeComposer, initHook);
    }
}
