/*
 * Joins a byte array's bytes into one string with the given separator and per-byte transform,
 * using no prefix, postfix or length limit.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of kotlin's ByteArray.joinToString(separator, transform = ...).
 */
public final class SerialDescriptorsUtil {
    private SerialDescriptorsUtil() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaultsMask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
