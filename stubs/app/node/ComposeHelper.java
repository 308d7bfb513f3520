// Stand-in for two of Jetpack Compose's Updater calls on a new layout node under the short name
// app.node.ComposeHelper: setCompositeKeyHash sets the node's compound key hash, then runs its init
// hook (the readable twin: y0.q_2.u(composer, hash, SetCompositeKeyHash); y0.q_2.z(composer, init)).
// The composer comes twice, as the inlined Layout passes it.
package app.node;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function2 initHook) {
        y0.q_2.u(composer, keyHash, setKeyHash);
        y0.q_2.z(nodeComposer, initHook);
    }
}
