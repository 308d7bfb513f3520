package o;

/**
 * Obfuscated name of a shrinker-made helper of data-class hashCode: folds one long into the running
 * hash and multiplies by the given factor; and of Compose's node boilerplate: p sets a node's compound
 * key hash and runs its init (Updater.set(SetCompositeKeyHash) and Updater.init, as y0.q_2.u and z).
 */
public final class b0_2 {
    private b0_2() {
    }

    public static int f(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static void p(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 apply) {
        y0.q_2.u(composer, keyHash, setKeyHash);
        y0.q_2.z(sameComposer, apply);
    }
}
