// Stand-in for Jetpack Compose's Updater under the short name runtime.Updaters: set, setHash
// (the compound key hash) and applyKeyHash (the node's apply hook) hand over to runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        Updater.set(value, composer, setter);
    }

    public static void setHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    public static void applyKeyHash(Composer composer, Function2 setter) {
        Updater.runHook(composer, setter);
    }
}
