// Stand-in for the code that the compiler outlines out of Compose's layout nodes and string
// templates, under the short name util.Outlined: setKeyHash sets a node's compound key hash and then
// runs its apply hook (runtime.Updater's setKeyHash and runHook); concat joins three strings.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    private Outlined() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function2 applyHook) {
        runtime.Updater.setKeyHash(composer, keyHash, setKeyHash);
        runtime.Updater.runHook(hookComposer, applyHook);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
