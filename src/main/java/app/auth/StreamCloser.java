package app.auth;

import java.io.Closeable;

/**
 * Obfuscated name of kotlin.io's closeFinally: closes, adding a close failure to the cause.
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    /**
     * Closes closeable. When cause is non-null, a failure while closing is added to cause as
     * suppressed rather than thrown; with a null cause it is thrown.
     */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
