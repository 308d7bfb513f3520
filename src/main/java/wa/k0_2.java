package wa;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Obfuscated name of kotlinx.serialization's ObjectSerializer (final), the serializer of an object
 * such as kotlin.Unit; this holder hands over to the real one.
 */
public final class k0_2 {
    public final ObjectSerializer<Object> serializer;

    public k0_2(String serialName, Object objectInstance) {
        // The descriptor carries serialName, and decoding yields objectInstance itself rather than
        // a new object.
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }
}
