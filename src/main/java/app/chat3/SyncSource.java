/*
 * A one-shot suspend lambda that wraps the conversation in a GroupSettingsToggle and runs one of
 * its three toggles, chosen by mode. invokeSuspend starts the toggle at label 0 and returns the
 * suspend marker if it suspends. On resumption it only rethrows a failure.
 */
package app.chat3;

import app.chat2.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The group menu's toggles (ClearFieldAction): mode 1 pins or unpins the conversation, 2 mutes or
 * unmutes it, any other mode archives or unarchives it, each through GroupSettingsToggle.
 */
public final class SyncSource extends SuspendLambda implements Function1<Object, Object> {
    public final Conversation info;
    /**
     * Only 1 and 2 are tested for; everything else falls through to archiving.
     */
    public final int mode;
    public int label;

    public SyncSource(Conversation info, Continuation continuation, int mode) {
        super(1, continuation);
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SyncSource(info, continuation, mode);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SyncSource) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            GroupSettingsToggle toggle = new GroupSettingsToggle(info);
            // For example, mode 2 calls toggleMuted, while mode 0 or 3 calls toggleArchived.
            Object done = mode == 1 ? toggle.togglePinned(this) : mode == 2 ? toggle.toggleMuted(this) : toggle.toggleArchived(this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            // Resumption path: a failed toggle is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
