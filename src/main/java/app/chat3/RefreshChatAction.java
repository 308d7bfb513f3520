/*
 * Starts a refresh for one chatId in the stored scope and returns l9.w_2.a. Kind 0 sets the
 * loading state to false, then launches a ContactRequestCoroutine. Any other kind sets loading to
 * true and then launches a ConversationUpdateCoroutine with launchInScope, paired with a
 * StateLambdas of kind 8 over the same loading state.
 */
package app.chat3;

import app.common.StateLambdas;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;

public final class RefreshChatAction implements y9.a_2 {
    public final int kind; public final ja.w_2 scope; public final y0.t0_2 loading;
    public final long chatId; public final LoadingListener store;
    public final y0.t0_2 errorState;

    /**
     * Kind is the last argument here. The state parameter is stored as loading, and that is the
     * holder both branches write.
     */
    public RefreshChatAction(ja.w_2 scope, y0.t0_2 state, long chatId, LoadingListener store, y0.t0_2 errorState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = state;
        this.chatId = chatId;
        this.store = store;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                loading.setValue(false);
                ContactRequestCoroutine coRoutine = new ContactRequestCoroutine(chatId, store, errorState, null, 0);
                MainScreensKt.launchDefault(scope, coRoutine);
                break;
            }
            default:
                // The flag is set to true before the launch, so it already holds when
                // launchInScope receives the StateLambdas and the update coroutine that share it.
                loading.setValue(true);
                StateLambdas screenAction = new StateLambdas(loading, 8);
                MainScreensKt.launchInScope(scope, screenAction, new ConversationUpdateCoroutine(chatId, store, errorState, loading, null));
                break;
        }
        return l9.w_2.a;
    }
}
