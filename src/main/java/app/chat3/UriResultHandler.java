/*
 * Handles a Uri result that may be null. When a Uri is present, it reads the ReplyRef from
 * uriState, launches an AttachmentUploadJob with the context, uri, quality, maxSize and that
 * reply, and then clears uriState to null. Both modes do the same work and differ only in the
 * job's final argument: 1 for mode 0 and 0 for every other mode. A null Uri launches nothing and
 * leaves the state untouched.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import app.chat2.ReplyRef;
import app.ui.MainScreensKt;
import functions.Function1;
import lang.Unit;

public final class UriResultHandler implements Function1 {
    public final int mode;
    public final Context context;
    public final y0.t0_2 uriState;
    public final ja.w_2 uploader;
    public final int quality;
    public final long maxSize;

    /**
     * The constructor takes maxSize before quality, but the job receives quality before maxSize.
     */
    public UriResultHandler(Context context, ja.w_2 uploader, long maxSize, int quality, y0.t0_2 uriState, int mode) {
        this.mode = mode;
        this.context = context;
        this.uploader = uploader;
        this.maxSize = maxSize;
        this.quality = quality;
        this.uriState = uriState;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.mode == 0) {
            Uri uri = (Uri) obj;
            if (uri != null) {
                final y0.t0_2 uriState = this.uriState;
                // Read before the launch so that the job gets the current reply before the state
                // is cleared.
                ReplyRef value = (ReplyRef) uriState.getValue();
                AttachmentUploadJob attachmentUploadJob = new AttachmentUploadJob(this.context, uri, this.quality, this.maxSize, value, null, 1);
                MainScreensKt.launchDefault(this.uploader, attachmentUploadJob);
                // Cleared after launchDefault is called, so a later result starts with no reply
                // attached.
                uriState.setValue(null);
            }
            return Unit.a;
        }

        Uri uri = (Uri) obj;
        if (uri != null) {
            final y0.t0_2 uriState2 = this.uriState;
            ReplyRef value2 = (ReplyRef) uriState2.getValue();
            AttachmentUploadJob attachmentUploadJob2 = new AttachmentUploadJob(this.context, uri, this.quality, this.maxSize, value2, null, 0);
            MainScreensKt.launchDefault(this.uploader, attachmentUploadJob2);
            uriState2.setValue(null);
        }
        return Unit.a;
    }
}
