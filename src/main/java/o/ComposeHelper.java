package o;

/** Obfuscated name of the string concatenation Kotlin compiles a three-piece string template into. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String concat(String first, String second, String third) {
        // A null piece prints as "null": for example, "a", null, "b" gives "anullb".
        return first + second + third;
    }

    /**
     * The node's key-hash setter, then its init hook: the two updates a layout node gets after its
     * locals (runtime.ComposeNodes.setCompositeKeyHash and initNode). The composer comes twice, as
     * the inlined Layout passes it.
     */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function2 nodeCallback) {
        // The order is kept: the key hash is set first, then initNode runs.
        runtime.ComposeNodes.setCompositeKeyHash(composer, keyHash, setKeyHash);
        runtime.ComposeNodes.initNode(nodeComposer, nodeCallback);
    }
}
