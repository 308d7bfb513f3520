/*
 * Handles a Boolean permission result. When permission is granted, it creates a capture target
 * through ApiClient, stores it in the state holder and hands its f component to the callback. Mode
 * 0 stores the whole Pair and silently ignores a denial. Any other mode stores only the Uri and
 * posts a status message when permission is denied.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import app.chat.ApiClient;
import app.chat.SyncManager;
import functions.Function1;
import app.core.Pair;
import lang.Unit;

public final class CameraLaunchHandler implements Function1 {
    public final int mode;
    public final Context context;
    public final h.k_2 callback;
    public final y0.t0_2 state;

    public CameraLaunchHandler(Context context, h.k_2 callback, y0.t0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null result, before any mode is checked.
        boolean granted = (Boolean) obj;
        switch (this.mode) {
            case 0: {
                if (granted) {
                    final Pair captureTarget = ApiClient.createCaptureTarget(this.context);
                    this.state.setValue(captureTarget);
                    // The callback receives the Pair's f component, while the state keeps the Pair
                    // itself.
                    this.callback.a(captureTarget.f);
                }

                break;
            }

            default: {
                if (granted) {
                    // Here f is cast to Uri, so both the state and the callback get the same Uri
                    // object.
                    Uri uri = (Uri) ApiClient.createCaptureTarget(this.context).f;
                    this.state.setValue(uri);
                    this.callback.a(uri);
                } else {
                    SyncManager.setStatusMessage("Camera permission is needed to take a photo.");
                }

            }
        }
        return Unit.a;
    }
}
