package xa;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Obfuscated name of kotlinx.serialization.json's JsonPrimitiveSerializer (internal); {@code b} is its
 * descriptor, which JsonElement's descriptor defers to. The serializer object is internal, so this
 * holder hands the real descriptor over.
 */
public final class w_2 {
    /**
     * Taken once, when w_2 is loaded, from the public JsonPrimitive serializer, the route to this
     * descriptor that is open from here.
     */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private w_2() {
    }
}
