/*
 * Owns a volatile closed flag, a w7.d_2 built with 9, an insertion-ordered map and an
 * insertion-ordered set, all created in the constructor. closeWithRuntimeException does nothing
 * for null; otherwise it passes the object to b0_2.s and rethrows any Exception wrapped in a
 * RuntimeException.
 */
package app.io.closeable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o.b0_2;

import w7.d_2;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final d_2 disposables;
    public final LinkedHashMap tags;
    public final LinkedHashSet closeables;

    public CloseableRegistry() {
        d_2 disposableRegistry = new d_2(9);
        this.disposables = disposableRegistry;
        this.tags = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                b0_2.s(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
