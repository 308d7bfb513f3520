package o;

/**
 * Obfuscated name of a shrinker-made helper of data-class hashCode: folds one long into the running
 * hash and multiplies by the given factor; and of Compose's node boilerplate: p sets a node's compound
 * key hash and runs its init (Updater.set(SetCompositeKeyHash) and Updater.init, as y0.q_2.u and z),
 * o sets it alone (a node group's key hash, written while inserting or when it changed);
 * and of Firebase encoders: g the failure for a value no encoder writes, n a field's read-only
 * properties; s closes an AutoCloseable (kotlin's AutoCloseable.use ending); j joins three texts, h a
 * number between two texts.
 */
public final class b0_2 {
    /** Puts a draw context's size back after a clipped drawing (the decompiled finally block). */
    public static void r(v1.c_2 drawContext, long size) {
        drawContext.m(size);
    }

    private b0_2() {
    }

    public static int f(long value, int result, int factor) {
        // For example, value 5, result 0 and factor 31 give (0 + 5) * 31 = 155. Long.hashCode
        // folds the high and low halves together, and overflow wraps.
        return (result + Long.hashCode(value)) * factor;
    }

    /** The failure of an encoder that writes no value of this type. */
    public static r7.b_2 g(Object value) {
        // getCanonicalName is null for anonymous or local classes and then prints as "null"; a
        // null value throws NullPointerException.
        return new r7.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }

    /** A read-only copy of a field's properties, as FieldDescriptor.Builder.build makes it. */
    public static java.util.Map n(java.util.Map properties) {
        // Copies first, so later changes to the passed map don't show through.
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    public static void s(AutoCloseable closeable) throws Exception {
        // Any exception from close propagates; nothing is suppressed here.
        closeable.close();
    }

    public static void p(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 apply) {
        y0.q_2.u(composer, keyHash, setKeyHash);
        // The key hash goes first, then the init callback, the same order as
        // ComposeHelper.updateKeyHash.
        y0.q_2.z(sameComposer, apply);
    }

    public static void o(int keyHash, androidx.compose.runtime.Composer composer, int sameKeyHash,
            kotlin.jvm.functions.Function2 setKeyHash) {
        y0.q_2.u(composer, keyHash, setKeyHash);
    }

    /** Three texts joined in order (a string template's concatenation). */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** j under the name the delete-account notice (ScreenContentLambda2 case 2) calls it by. */
    public static String t(String first, String second, String third) {
        return j(first, second, third);
    }

    /** A number between two texts (a string template), e.g. 3, "People (", ")" gives "People (3)". */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
