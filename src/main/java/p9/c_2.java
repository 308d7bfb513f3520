package p9;

/**
 * Obfuscated name of kotlin's Continuation. A decompiled suspend lambda's create takes and gives one;
 * {@link #of} hands a plain kotlin continuation over under this name.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /**
     * Both names take a plain kotlin continuation through the one conversion in Continuation.of.
     */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        return Continuation.of(continuation);
    }
}
