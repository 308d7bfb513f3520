/*
 * Click handler that sets a Boolean state and then starts background work in the stored scope,
 * with kind choosing the flag value, the launcher and the job. Kind 0 and the default branch set
 * the flag to true and pass a FieldValueUpdater along with the job. Kind 1 sets the flag to false
 * and uses launchDefault with no updater. The type of target must match kind (MessageList for 0,
 * Conversation for 1, LoadingListener otherwise), or the cast throws ClassCastException.
 */
package app.chat3;

import app.chat2.Conversation;
import app.consultant.FieldValueUpdater;
import app.ui.LoadingListener;
import app.ui.MainScreensKt;
import ja.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ValueState;
import state.MessageList;

public final class FilterToggleAction implements y9.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Written before each launch, so the new value is already set when the job is handed over.
     */
    public final ValueState state;
    public final long id;
    public final Object target;

    public FilterToggleAction(CoroutineScope callController, ValueState state, long id, Object obj, int i) {
        this.kind = i;
        this.scope = callController;
        this.state = state;
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope launchScope = this.scope;
                MessageList messages = (MessageList) this.target;
                this.state.setValue(Boolean.valueOf(true));
                MainScreensKt.launchInScope(
                        launchScope,
                        new FieldValueUpdater(this.state, 16),
                        new ConversationSettingsJob(this.id, messages, null, 0)
                );
                return Unit.INSTANCE;
            case 1:
                Conversation conversation = (Conversation) this.target;
                this.state.setValue(Boolean.valueOf(false));
                // launchDefault receives only the job; unlike the other two branches, no
                // FieldValueUpdater is passed.
                MainScreensKt.launchDefault(this.scope, new ConversationSettingsJob(this.id, conversation, null, 1));
                return Unit.INSTANCE;
            default:
                CoroutineScope $this$launchInScope = this.scope;
                LoadingListener uiState = (LoadingListener) this.target;
                this.state.setValue(Boolean.valueOf(true));
                // The same state object goes to both the updater and ContactRequestCoroutine, so
                // both work on the flag set just above.
                MainScreensKt.launchInScope(
                        $this$launchInScope,
                        new FieldValueUpdater(this.state, 13),
                        new ContactRequestCoroutine(this.id, uiState, this.state, null, 1)
                );
                return Unit.INSTANCE;
        }
    }
}
