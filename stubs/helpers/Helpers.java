// Short names of two inlined Compose and Kotlin steps in the Updates screens: applyKeyHash is Updater's
// setCompositeKeyHash followed by init on a new node (runtime.ComposeRuntime's), concat the string
// template of three parts.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function2 init) {
        runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash);
        runtime.ComposeRuntime.init(nodeComposer, init);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
