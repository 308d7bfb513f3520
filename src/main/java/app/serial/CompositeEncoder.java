/*
 * Writes the elements of one structure through their serializers. shouldEncodeElementDefault tells
 * whether default values are written, and endStructure closes the structure.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
