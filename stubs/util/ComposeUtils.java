// Stand-in for two inlined helpers the decompiled call screens read by the short name util.ComposeUtils:
// updateKeyHash is a reused node's compound-key-hash update followed by its init hook (Updater.set for
// the hash, then Updater.init, twins y0.q_2.u and z); concat is the string concatenation of Kotlin's
// string templates.
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 initHook) {
        y0.q_2.u(composer, keyHash, setKeyHash);
        y0.q_2.z(nodeComposer, initHook);
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
