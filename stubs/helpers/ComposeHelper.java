// Stand-in for two helpers of the decompiled wallet rows under the short name helpers.ComposeHelper:
// applyKeyHash sets a new node's compound key hash and runs its init hook (its twin
// helpers.ComposeHelpers), join is a string template's concatenation of three texts, countLabel one
// of a count between two texts.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 initHook) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, initHook);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
