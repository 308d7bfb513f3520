package wa;

/**
 * Obfuscated name of kotlinx.serialization's SerialDescriptor, as app.serial.CompositeDecoder takes it
 * beside the real name for some of its elements.
 */
public interface o0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
