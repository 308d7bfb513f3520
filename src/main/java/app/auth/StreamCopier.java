/*
 * Copies an input stream into an output stream through Kotlin's copyTo, using a buffer of
 * bufferSize bytes.
 */
package app.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Obfuscated name of kotlin.io's InputStream.copyTo.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        // Returns the bytes copied; neither stream is closed.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
