package ua;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Obfuscated name of kotlinx.serialization's ClassSerialDescriptorBuilder (final): this holder hands
 * over to the real builder; {@code b} is its list of element names.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b;

    /**
     * d_2 passes this builder to SerialDescriptorImpl, so the elements added through it end up in
     * that descriptor.
     */
    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        // Read once, right after the builder is made; b is whatever list the builder returns for
        // its element names.
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }
}
