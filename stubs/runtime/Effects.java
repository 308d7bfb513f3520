// Stand-in for Jetpack Compose's runtime top-level functions (Updater, EffectsKt, SnapshotStateKt,
// SnapshotFlowKt) under the short name runtime.Effects that the call screens use, each handed over to its
// twin y0.q_2 or the readable stand-in: set is Updater.set (a node property), setCompositeKeyHash the same
// for the compound key hash, reconcile Updater.init (the node's init hook); mutableStateOf,
// rememberCoroutineScope, LaunchedEffect with one and two keys, DisposableEffect and StateFlow.collectAsState.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        y0.q_2.z(composer, setter);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return y0.q_2.w(value);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return y0.q_2.n(composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        y0.q_2.g(key, composer, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        y0.q_2.f(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        y0.q_2.d(key, effect, composer);
    }

    /** The flow's value as a state; the state mutableStateOf makes, so a runtime.MutableState too. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) androidx.compose.runtime.EffectsKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
