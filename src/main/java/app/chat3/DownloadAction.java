/*
 * Launches a ConversationSyncCoroutine on the ja.w_2 holder with the captured context, timeout and
 * conversation. Mode 0 passes 0 as the coroutine's last argument, and every other mode passes 1,
 * so mode 5 behaves exactly like mode 1.
 */
package app.chat3;

import android.content.Context;
import app.chat2.Conversation;
import app.ui.MainScreensKt;
import functions.Function0;
import lang.Unit;

public final class DownloadAction implements Function0 {
    public final int mode;
    public final long timeout;
    public final ja.w_2 uploader;
    public final Context context;
    public final Conversation sessionInfo;

    public DownloadAction(ja.w_2 uploader, Context context, long timeout, Conversation conversation, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
        this.timeout = timeout;
        this.sessionInfo = conversation;
    }

    @Override
    public Object invoke() {
        // Only mode 0 is tested, so negative modes also take the else branch.
        if (this.mode == 0) {
            app.chat3.ConversationSyncCoroutine syncCoroutine = new app.chat3.ConversationSyncCoroutine(this.context, this.timeout, this.sessionInfo, 0);
            MainScreensKt.launchDefault(this.uploader, syncCoroutine);
        } else {
            app.chat3.ConversationSyncCoroutine syncCoroutine2 = new app.chat3.ConversationSyncCoroutine(this.context, this.timeout, this.sessionInfo, 1);
            MainScreensKt.launchDefault(this.uploader, syncCoroutine2);
        }
        return Unit.a;
    }
}
