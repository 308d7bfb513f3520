package b7;

/**
 * Obfuscated name of kotlin.io's ByteStreamsKt: a copies one stream into another (copyTo) and
 * gives the number of bytes copied.
 */
public final class p_2 {
    private p_2() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
