/*
 * Click handler that takes the conversation's peer and launches a ConversationLoadCoroutine for it
 * on the given scope through MainScreensKt.launchDefault. The coroutine gets the context, the peer
 * and the showDetails flag. When the conversation or its peer is null nothing is launched, and
 * Unit is returned in either case.
 */
package app.chat3;

import android.content.Context;

import app.chat2.Conversation;
import app.chat2.UserBrief;
import app.ui.MainScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchDetailsAction implements Function0 {
    public final Conversation message;
    public final ja.w_2 scope;
    public final Context context;
    public final boolean showDetails;

    public LaunchDetailsAction(
            Conversation message,
            ja.w_2 scope,
            Context context,
            boolean showDetails) {
        this.message = message;
        this.scope = scope;
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke() {
        Conversation message = this.message;
        if (message != null) {
            UserBrief other = message.peer;
            if (other != null) {
                ja.w_2 scope2 = this.scope;
                Context context2 = this.context;
                // The coroutine is only created and launched here, and invoke returns without
                // waiting for it.
                ConversationLoadCoroutine loadCoroutine = new ConversationLoadCoroutine(context2, other, showDetails);
                MainScreensKt.launchDefault(scope2, loadCoroutine);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
