/*
 * Packs one of seven small click actions into a single no-argument callback, picked by mode when
 * invoke runs. Each mode casts the three stored objects to the types it expects, so the
 * constructor and the mode a caller uses must agree. Modes 0, 4 and 5 start a job through
 * MainScreensKt.launchDefault on the CoroutineScope held in source. Modes 1, 2, 3 and the default
 * write a value through setValue on a holder passed in. Every mode returns Unit.
 */
package app.calls.ui;

import android.content.Context;

import app.actions2.CachedSyncJob;
import app.auth.JsonOptUtils;
import app.call.task.ClientFormState;
import app.chat.AuthSession;
import app.chat.SyncManager;
import app.chat2.Conversation;
import app.chat2.Member;
import app.chat2.Message;
import app.chat2.ReplyRef;
import app.chat2.UserBrief;
import app.chat3.ChatScreens;
import app.chat3.MessageHolder;
import app.chat4.SocialScreens;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import java.util.List;

import org.json.JSONObject;

import ja.CoroutineScope;

import l9.Unit;

import y0.t0_2;

import y9.Function0;

public final class CallActionRunnable implements Function0 {
    public final int mode;
    public final Object state;
    public final Object source;
    public final Object payload;

    /**
     * The slot each argument lands in decides the casts in invoke. Example: new
     * CallActionRunnable(scope, context, call, 0) puts the scope in source, the Context in payload
     * and the call JSON in state, which is what mode 0 reads.
     */
    public CallActionRunnable(Object source, Object payload, Object state, int mode) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.state = state;
    }

    /**
     * This constructor uses a different slot order: the JSON goes into state and the holder into
     * payload. The default mode relies on this order, reading isOwner from state, taking the new
     * value from source and writing it into payload.
     */
    public CallActionRunnable(JSONObject json, Object source, t0_2 targetState, int mode) {
        this.mode = mode;
        this.state = json;
        this.source = source;
        this.payload = targetState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.payload;
        Object obj3 = this.state;
        switch (mode) {
            case 0:
                MainScreensKt.launchDefault((CoroutineScope) obj, (kotlin.jvm.functions.Function1) new ClientFormState((Context) obj2, (JSONObject) obj3, null, 2));
                return unit;
            case 1:
                long userId = ((UserBrief) obj).id;
                AuthSession authSession = AuthSession.INSTANCE;
                // Mode 1 leaves the holder untouched when the tapped user is the signed-in user,
                // so tapping one's own entry changes nothing.
                if (userId != AuthSession.getUserId()) {
                    t0_2 memberState = (t0_2) obj3;
                    memberState.setValue((Member) obj2);
                }
                return unit;
            case 2:
                MessageHolder message = (MessageHolder) obj;
                Conversation chat = (Conversation) obj2;
                t0_2 repliedTo = (t0_2) obj3;
                Message msg = message.message;
                // The reply reference takes the held message's id, sender id, type and preview
                // text, plus a sender name looked up against the conversation. It is then stored
                // in the holder.
                repliedTo.setValue(new ReplyRef(msg.id, msg.senderId, ChatScreens.senderName(chat, msg.senderId), msg.type, SyncManager.messagePreview(msg)));
                return unit;
            case 3:
                t0_2 selectedState = (t0_2) obj;
                // The selected JSON is stored first, then i(1) is called on the second object.
                selectedState.setValue((JSONObject) obj3);
                y0.z0_2 action = (y0.z0_2) obj2;
                action.i(1);
                return unit;
            case 4:
                MainScreensKt.launchDefault((CoroutineScope) obj, (kotlin.jvm.functions.Function1) new ClientFormState((UserBrief) obj2, (LoadingListener) obj3, null, 9));
                return unit;
            case 5:
                MainScreensKt.launchDefault((CoroutineScope) obj, new CachedSyncJob((Context) obj2, (UserBrief) obj3, null, 0));
                return unit;
            default:
                // Only owners or admins may change the avatar
                if (!JsonOptUtils.optBoolean("isOwner", (JSONObject) obj3)) {
                    AuthSession authSession2 = AuthSession.INSTANCE;
                    // When isOwner is false, the account type must equal "admin" exactly; any
                    // other value returns without touching the holder.
                    if (!AuthSession.getAccountType().equals("admin")) {
                        return unit;
                    }
                }
                t0_2 shouldRequestChatAvatarPermission = (t0_2) obj2;
                JSONObject avatar = (JSONObject) obj;
                List list = SocialScreens.accentColors;
                shouldRequestChatAvatarPermission.setValue(avatar);
                return unit;
        }
    }
}
