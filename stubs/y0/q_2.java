// Stand-in for Jetpack Compose's runtime top-level functions (ComposerKt, EffectsKt, Updater,
// SnapshotStateKt, ...) under their obfuscated name y0.q_2, each read off its readable twin:
// G updateChangedFlags; D Updater.set (a node property), u the same for the compound key hash,
// z Updater.init; w mutableStateOf; n the scope of rememberCoroutineScope; g and f LaunchedEffect
// with one and two keys; d DisposableEffect; h SideEffect; B rememberUpdatedState; y a composition
// local read from a locals map; q derivedStateOf; t a coroutine context's monotonicFrameClock.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static int G(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** G under its readable name, as a restart lambda calls it. */
    public static int updateChangedFlags(int flags) {
        return G(flags);
    }

    public static void D(Object value, Composer composer, Function2 setter) {
        ((ComposerImpl) composer).setNodeValue(value, setter);
    }

    public static void u(Composer composer, int keyHash, Function2 setter) {
        ((ComposerImpl) composer).setNodeValue(keyHash, setter);
    }

    public static void z(Composer composer, Function2 setter) {
        ((ComposerImpl) composer).initNode(setter);
    }

    public static y0.c1_2 w(Object value) {
        return (y0.c1_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static CoroutineScope n(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void g(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static State B(Object value, Composer composer) {
        return EffectsKt.rememberUpdatedState(value, composer, 0);
    }

    public static Object y(PersistentCompositionLocalMap locals, CompositionLocal local) {
        return locals.read(local);
    }

    public static <T> runtime.State<T> q(Function0 calculation) {
        // This recomputes on every read and caches nothing, unlike Compose's derivedStateOf, which
        // keeps its value until a state it read changes.
        return () -> (T) calculation.invoke();
    }

    /** snapshotFlow(block): the block's value each time the state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> E(Function0 block) {
        return androidx.compose.runtime.EffectsKt.snapshotFlow(block);
    }

    public static frames.FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return frames.FrameClockKt.frameClockOf(context);
    }
}
