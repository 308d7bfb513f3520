// Stand-in for Jetpack Compose's runtime top-level functions (Updater, SnapshotStateKt, ComposerKt,
// EffectsKt) under the short name runtime.ComposeNodes, each read off its readable twin (y0.q_2):
// set and setValue are Updater.set (a node property), setCompositeKeyHash, setInt and updateKeyHash
// the same for the compound key hash, initNode Updater.init; stateOf and mutableStateOf
// mutableStateOf; updateChangedFlags and changedFlags updateChangedFlags; createScope the scope of
// rememberCoroutineScope; launchedEffect LaunchedEffect with one key. applyNodeUpdate, setUpdate
// and setLayoutDirection reapply the key hash or the layout direction to a reused node: the
// stand-in's nodes do no layout, so there is nothing to reapply.
package runtime;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void setValue(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.q_2.z(composer, setter);
    }

    public static void applyNodeUpdate(androidx.compose.runtime.Composer composer, Object update) {
    }

    public static void setUpdate(androidx.compose.runtime.Composer composer, Object update) {
    }

    public static void setLayoutDirection(androidx.compose.runtime.Composer composer, Object setter) {
    }

    public static ParcelableSnapshotMutableState stateOf(Object value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return y0.q_2.G(flags);
    }

    public static int changedFlags(int flags) {
        return y0.q_2.G(flags);
    }

    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return y0.q_2.n(composer);
    }

    public static void launchedEffect(Object key, androidx.compose.runtime.Composer composer, Function2 block) {
        y0.q_2.g(key, composer, block);
    }
}
