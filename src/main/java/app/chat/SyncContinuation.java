/*
 * Suspension frame for SyncManager.syncLoop that saves the value it is resumed with and re-enters
 * syncLoop with itself. Its extra fields (paging flag, page index, cursor, iterator, JSON object,
 * count) are there for syncLoop to keep values across suspensions.
 */
package app.chat;

import app.suspend.impl.SuspendFrame;

import java.util.Iterator;

import org.json.JSONObject;

public final class SyncContinuation extends SuspendFrame {
    public boolean hasMore;
    public int pageIndex;
    public Long nextCursor;
    public Iterator iterator;
    public JSONObject json;
    public final SyncManager owner;
    public Object result;
    public int label;
    public int count;

    public SyncContinuation(SyncManager syncManager, SuspendFrame continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncLoop(false, this);
    }
}
