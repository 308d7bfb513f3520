// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater, the node setters a layout
// runs) under the short name runtime.Updater: set, setKeyHash and runHook are its obfuscated twin
// y0.q_2's D, u and z, to which they hand over.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        y0.q_2.D(value, composer, setter);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    /** set for the compound key hash (Compose writes it only when it differs). */
    public static void setIfChanged(Composer composer, Integer keyHash, Function2 setter) {
        y0.q_2.u(composer, keyHash, setter);
    }

    /** init: the node's init hook. */
    public static void init(Composer composer, Function2 setter) {
        y0.q_2.z(composer, setter);
    }

    public static void runHook(Composer composer, Function2 setter) {
        y0.q_2.z(composer, setter);
    }
}
