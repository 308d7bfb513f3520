/*
 * Exposes a session's metadata, plus a duration and a snapshot, both computed for given
 * coordinates.
 */
package app.session.ui;

import j2.v_2;

public interface SessionState {
    long getDuration(v_2 coordinates);

    k0.c_2 getMetadata();

    s1.c_2 getSnapshot(v_2 coordinates);
}
