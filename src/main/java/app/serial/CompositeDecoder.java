/*
 * Reads the elements of one structured value. decodeElementIndex reports which element comes next,
 * and the typed element readers read the element at that index. endStructure closes the structure
 * once reading is finished. Some readers take a SerialDescriptor and others take an o0_2, so
 * callers must pass the matching descriptor type.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import wa.o0_2;

public interface CompositeDecoder {
    void endStructure(SerialDescriptor descriptor);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(o0_2 descriptor, int index);

    double decodeDoubleElement(o0_2 descriptor, int index);

    short decodeShortElement(o0_2 descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(o0_2 descriptor, int index);

    /**
     * Unlike decodeSerializableElement, this reader is meant for elements that may be null. Both
     * take the element's serializer and a previous value.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    int decodeElementIndex(SerialDescriptor descriptor);

    Decoder decodeInlineElement(o0_2 descriptor, int index);

    boolean decodeBooleanElement(o0_2 descriptor, int index);

    byte decodeByteElement(o0_2 descriptor, int index);
}
