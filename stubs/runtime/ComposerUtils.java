// Stand-in for Jetpack Compose's Updater and ComposerKt helpers (androidx.compose.runtime) under the short
// name runtime.ComposerUtils: applyUpdate is Updater.set, applyHash the compound key hash's set, applyInit
// Updater.init (a Unit value, so it applies only when the node is inserted), updateChangedFlags as ComposerKt.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void applyUpdate(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    public static void applyInit(androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.q_2.D(kotlin.Unit.INSTANCE, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return y0.q_2.G(flags);
    }
}
