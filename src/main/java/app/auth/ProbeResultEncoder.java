/*
 * Writes a ProbeResult through an r7.e_2 as four named fields tagged 1 to 4: supportedFormats,
 * durationMs, errorCode and allowManualInput. The field descriptors are static and shared by every
 * call. The a method casts both arguments, so any other value or context type throws
 * ClassCastException.
 */
package app.auth;

import java.io.IOException;

public final class ProbeResultEncoder implements r7.d_2 {
    public static final ProbeResultEncoder INSTANCE = new ProbeResultEncoder();

    /**
     * Each descriptor pairs the field name the encoder receives with what o.b0_2.n builds from the
     * ProtoField class and its tag.
     */
    public static final r7.c_2 supportedFormatsField = new r7.c_2(
            "supportedFormats",
            o.b0_2.n(a8.d_2.n(
                    ProtoField.class,
                    new ProtoTag(1))));

    public static final r7.c_2 durationMsField = new r7.c_2(
            "durationMs",
            o.b0_2.n(a8.d_2.n(
                    ProtoField.class,
                    new ProtoTag(2))));

    public static final r7.c_2 errorCodeField = new r7.c_2(
            "errorCode",
            o.b0_2.n(a8.d_2.n(
                    ProtoField.class,
                    new ProtoTag(3))));

    public static final r7.c_2 allowManualInputField = new r7.c_2(
            "allowManualInput",
            o.b0_2.n(a8.d_2.n(
                    ProtoField.class,
                    new ProtoTag(4))));

    @Override
    public final void a(Object probe, Object encoderContext) throws IOException {
        ProbeResult p = (ProbeResult) probe;
        r7.e_2 encoder = (r7.e_2) encoderContext;
        // Fields go to the encoder in tag order, one call per field.
        encoder.a(supportedFormatsField, p.supportedFormats);
        encoder.a(durationMsField, p.durationMs);
        encoder.a(errorCodeField, p.errorCode);
        encoder.a(allowManualInputField, p.allowManualInput);
    }
}
