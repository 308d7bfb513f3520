package app.kit;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.TreeMap;

/**
 * Several small library roles under one class, chosen by kind: 4 is the data transport's uptime
 * clock, 7 and 8 are Gson's default constructors of a sorted map and a queue, 8 also the emoji span
 * factory that the emoji callback holds.
 */
public final class KitFactory implements j8.m_2 {
    public final int kind;

    public KitFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 4: milliseconds since boot, which never goes back. */
    public long getTime() {
        // elapsedRealtime keeps counting through deep sleep, so intervals stay right after the
        // phone sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object j() {
        if (this.kind == 7) {
            return new TreeMap();
        }
        // Every kind other than 7 gets an ArrayDeque, which rejects null elements.
        return new ArrayDeque();
    }
}
