// Stand-in for helpers of the decompiled wallet rows under the short name helpers.ComposeHelper:
// applyKeyHash sets a new node's compound key hash and runs its init hook (its twin
// helpers.ComposeHelpers), updateCompositeKeyHash sets a changed one, join is a string template's concatenation of three texts, countLabel one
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

    /**
     * Updater.set of a node's compound key hash, as an inlined Layout runs it once it has found the
     * hash new: the caller has already read the remembered hash (unless inserting), so the key goes
     * into that slot and the node takes the hash.
     */
    public static void updateCompositeKeyHash(int key, Composer composer, int keyHash, Function2 setKeyHash) {
        if (((androidx.compose.runtime.ComposerImpl) composer).inserting) {
            y0.q_2.u(composer, keyHash, setKeyHash);
            return;
        }
        composer.updateRememberedValue(key);
        composer.apply(keyHash, setKeyHash);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
