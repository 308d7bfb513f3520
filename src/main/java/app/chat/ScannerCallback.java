/*
 * Implements both j7.d_2 and j7.f_2 to forward an outcome to a ResponseMapper. c() passes null
 * straight on, while g() first sets SyncManager's scanner-unavailable status message and then also
 * passes null.
 */
package app.chat;

import app.consultant.ResponseMapper;

public final class ScannerCallback implements j7.d_2, j7.f_2 {
    public final ResponseMapper callback;

    public ScannerCallback(ResponseMapper responseMapper) {
        this.callback = responseMapper;
    }

    @Override
    public void c() {
        this.callback.invoke(null);
    }

    @Override
    public void g(Exception exc) {
        SyncManager instance = SyncManager.instance;
        SyncManager.setStatusMessage("Scanner unavailable. Update Google Play services and try again.");
        this.callback.invoke(null);
    }
}
