/*
 * Wraps one of four callbacks in a single Function1, chosen by the mode fixed at construction.
 * Modes 0 and 1 take a Boolean and launch a ConversationSettingsCoroutine for the stored chat id,
 * passing the mode on as the coroutine's last argument. Mode 2 takes a String and launches a
 * ConversationTextJob. Any other mode, which the first constructor always selects by setting 3,
 * marks the chat active, cancels its notification, starts a sync and returns a RecorderDisposable.
 */
package app.chat3;

import android.content.Context;
import app.chat.NotificationHelper;
import app.chat.SyncManager;
import app.chat2.ChatStore;
import app.jobs.ConversationTextJob;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;
import functions.Function1;
import lang.Unit;

public final class CacheWriteAction implements Function1 {
    public final int mode;
    public final long chatId;
    /**
     * Holds a ja.w_2 for modes 0 to 2 and a Context otherwise. invoke casts it by mode, so a mode
     * that does not match the constructor used fails with ClassCastException.
     */
    public final Object target;
    /**
     * Holds a LoadingListener for modes 0 to 2 and a y0.t0_2 otherwise, and is cast the same way
     * as target.
     */
    public final Object holder;

    /**
     * Mode 3 matches no case, so invoke always takes the default branch for objects built here.
     */
    public CacheWriteAction(long chatId, Context context, y0.t0_2 state) {
        this.mode = 3;
        this.chatId = chatId;
        this.target = context;
        this.holder = state;
    }

    public CacheWriteAction(ja.w_2 uploader, long chatId, LoadingListener store, int mode) {
        this.mode = mode;
        this.target = uploader;
        this.chatId = chatId;
        this.holder = store;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                final ja.w_2 uploader = (ja.w_2) this.target;
                final LoadingListener store = (LoadingListener) this.holder;
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) obj;
                MainScreensKt.launchDefault(uploader, new ConversationSettingsCoroutine(this.chatId, enabled, store, 0));
                return Unit.a;
            }
            case 1: {
                final ja.w_2 uploader = (ja.w_2) this.target;
                final LoadingListener store = (LoadingListener) this.holder;
                boolean enabled = (Boolean) obj;
                MainScreensKt.launchDefault(uploader, new ConversationSettingsCoroutine(this.chatId, enabled, store, 1));
                return Unit.a;
            }
            case 2: {
                final ja.w_2 uploader = (ja.w_2) this.target;
                final LoadingListener store = (LoadingListener) this.holder;
                String text = (String) obj;
                MainScreensKt.launchDefault(uploader, new ConversationTextJob(this.chatId, text, store, null, 0));
                return Unit.a;
            }
            default: {
                final Context context = (Context) this.target;
                final y0.t0_2 mutableState = (y0.t0_2) this.holder;
                // Mark the chat as active, clear its notification and trigger a sync.
                ChatStore.activeId = this.chatId;
                NotificationHelper.cancelChatNotification(context, this.chatId);
                final SyncManager instance = SyncManager.instance;
                instance.triggerSync();
                // This is the only branch that returns something other than Unit.a. The
                // RecorderDisposable gets the same chat id that was just made active, together
                // with the state holder.
                return new RecorderDisposable(this.chatId, mutableState);
            }
        }
    }
}
