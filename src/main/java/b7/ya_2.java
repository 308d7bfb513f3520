package b7;

import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of kotlin's CoroutineContext helpers; {@code d} is context + other.
 */
public final class ya_2 {
    private ya_2() {
    }

    public static CoroutineContext d(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
