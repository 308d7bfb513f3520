// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime) under the short name
// runtime.ComposeRuntime: set applies a node setter when the value is new, setCompositeKeyHash the
// same for the key hash, init a setter once to a new node (obfuscated twins: y0.q_2.D, u, z); also
// derivedStateOf and updateChangedFlags, which the lazy grid's files call by this name, and
// mutableStateOf, createCompositionScope, launchedEffect and compoundKeyHash, the Updates screens'.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void init(Composer composer, Function2 setter) {
        y0.q_2.z(composer, setter);
    }

    /** derivedStateOf (obfuscated twin: y0.q_2.q). */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return y0.q_2.q(calculation);
    }

    /** ComposerKt.updateChangedFlags: the changed flags a restart lambda calls its composable with. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    // The Updates screens' names for the runtime's state, scope, effect and key hash functions
    // (runtime.ComposeNodes', the composer's compoundKeyHash).

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return ComposeNodes.mutableStateOf(value);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return ComposeNodes.createScope(composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        ComposeNodes.launchedEffect(key, composer, block);
    }

    public static long compoundKeyHash(Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).compoundKeyHash;
    }
}
