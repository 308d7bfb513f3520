/*
 * Wraps one SerialDescriptorImpl and answers every SerialDescriptor query by calling the same
 * member on it. The wrapped descriptor is built once, in the constructor, from a serial name, the
 * kind held by an f_2, an element count, type parameters and an a_2's builder. No other state is
 * kept, so each answer matches the wrapped descriptor's.
 */
package ua;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Obfuscated name of kotlinx.serialization's SerialDescriptorImpl (final): a SerialDescriptor that
 * hands every member over to the real one made from the same parts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements SerialDescriptor {
    private final SerialDescriptorImpl descriptor;

    public d_2(String serialName, f_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        // Unwraps kind.kind and builder.builder, so the real descriptor gets the library's own
        // kind object and the builder whose element names a_2 exposes; a null kind or builder
        // throws NullPointerException here.
        this.descriptor = new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers compare by their wrapped descriptors; any other object goes straight to the
        // wrapped descriptor's equals.
        return other instanceof d_2 ? descriptor.equals(((d_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes as the wrapped descriptor, so two wrappers that compare equal through their
        // descriptors also hash alike.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
