/*
 * Forwards the captured context, ja.w_2 holder, conversation and h.k_2 callback to
 * ChatScreens.startCall. The final Boolean is false for mode 0 and true for any other mode.
 */
package app.chat3;

import android.content.Context;
import app.chat2.Conversation;
import functions.Function0;
import lang.Unit;

public final class PhotoCaptureAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Conversation info;
    public final ja.w_2 uploader;
    public final h.k_2 callback;

    public PhotoCaptureAction(Context context, ja.w_2 uploader, Conversation conversation, h.k_2 callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.uploader = uploader;
        this.info = conversation;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // For example, mode 1 and mode 7 both call startCall with true.
        switch (this.mode) {
            case 0: {
                ChatScreens.startCall(this.context, this.uploader, this.info, this.callback, false);
                break;
            }
            default: {
                ChatScreens.startCall(this.context, this.uploader, this.info, this.callback, true);
                break;
            }
        }
        return Unit.a;
    }
}
