package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Several small library roles under one class, chosen by kind: 4 is the data transport's wall
 * clock, 7 and 8 are Gson's default constructors of a map whose keys aren't strings and of a plain
 * collection.
 */
public final class SyncFactory implements j8.m_2 {
    public final int kind;

    public SyncFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the wall-clock time in milliseconds. */
    public long getTime() {
        // This is wall-clock time, so it jumps when the phone's time is changed; it is not a
        // duration clock.
        return System.currentTimeMillis();
    }

    @Override
    public Object j() {
        // Kind 7 gives a LinkedHashMap, which keeps insertion order. Every other kind, 8 included,
        // gives an ArrayList.
        if (this.kind == 7) {
            return new LinkedHashMap();
        }
        return new ArrayList();
    }
}
