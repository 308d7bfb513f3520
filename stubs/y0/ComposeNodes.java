// Stand-in for Jetpack Compose's runtime helpers (Updater.set, SnapshotStateKt.mutableStateOf,
// rememberCoroutineScope, LaunchedEffect) under the short name y0.ComposeNodes; each hands over to
// its readable twin runtime.ComposeNodes.
package y0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        runtime.ComposeNodes.set(value, composer, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        runtime.ComposeNodes.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** The node's init hook (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void runNodeCallback(Composer composer, Function2 callback) {
        runtime.ComposeNodes.initNode(composer, callback);
    }

    public static MutableState mutableStateOf(Object value) {
        // Every state mutableStateOf makes is a y0.c1_2, so a y0.MutableState too.
        return (MutableState) runtime.ComposeNodes.mutableStateOf(value);
    }

    public static Object createCoroutineScope(Composer composer) {
        return runtime.ComposeNodes.createScope(composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        runtime.ComposeNodes.launchedEffect(key, composer, block);
    }
}
