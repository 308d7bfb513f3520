package snapshots;

import app.ui.chat.KeyProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's snapshot globals (SnapshotKt) under the short name snapshots.SnapshotRegistry: lock guards
 * the global write observers (listeners, each a one-argument callback that KeyProvider kind 16 calls
 * with a written state), and noOpCallback is the empty lambda (KeyProvider kind 17) a snapshot is given
 * when nothing is to be done with the ids it leaves behind.
 */
public final class SnapshotRegistry {
    /**
     * Hold lock while reading or changing listeners; an ArrayList alone gives no thread safety.
     */
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();
    /**
     * One shared instance serves every snapshot that needs no callback.
     */
    public static final KeyProvider noOpCallback = new KeyProvider(17);

    private SnapshotRegistry() {
    }
}
