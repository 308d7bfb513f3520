/*
 * Handles a Boolean permission result for a capture that was prepared earlier. It uploads only
 * when the result is true and valueState holds a Pair, taking the Uri from the Pair's f component.
 * The upload uses the ReplyRef in uriState and passes 1 as the job's final argument, after which
 * uriState is cleared. valueState itself is never changed here.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import app.chat2.ReplyRef;
import app.core.Pair;
import app.ui.MainScreensKt;
import functions.Function1;
import lang.Unit;

public final class UriSelectionHandler implements Function1 {
    public final Context context;
    public final y0.t0_2 uriState;
    public final ja.w_2 uploader;
    public final int quality;
    public final y0.t0_2 valueState;
    public final long timeout;

    public UriSelectionHandler(Context context, ja.w_2 uploader, long timeout, int quality, y0.t0_2 valueState, y0.t0_2 uriState) {
        this.context = context;
        this.uploader = uploader;
        this.timeout = timeout;
        this.quality = quality;
        this.valueState = valueState;
        this.uriState = uriState;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null result.
        boolean granted = (Boolean) obj;
        Pair pair = (Pair) this.valueState.getValue();
        // Both conditions are required. A denied result or an empty valueState does nothing and
        // keeps the reply in uriState.
        if (granted && pair != null) {
            Uri uri = (Uri) pair.f;
            y0.t0_2 mutableState = this.uriState;
            ReplyRef replyRef = (ReplyRef) mutableState.getValue();
            AttachmentUploadJob attachmentUploadJob = new AttachmentUploadJob(this.context, uri, this.quality, this.timeout, replyRef, null, 1);
            MainScreensKt.launchDefault(this.uploader, attachmentUploadJob);
            // Cleared only after launchDefault is called, so the job receives the reply first.
            mutableState.setValue(null);
        }
        return Unit.a;
    }
}
