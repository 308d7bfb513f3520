/*
 * A one-shot suspend lambda that builds a MemberRoleToggle from the conversation id, member and
 * listener. It then runs toggleRole for mode 0 and remove for any other mode. create copies every
 * field into a fresh instance, and invoke runs that instance from label 0. invokeSuspend is a
 * two-state machine: the first entry starts the call, and a resumption after suspension only
 * rethrows a failure and finishes.
 */
package app.chat3;

import app.chat2.Member;
import app.ui.LoadingListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A group member's menu action (ResetAndLaunchAction kinds 0 and 1), through MemberRoleToggle: mode 0
 * makes the member an admin or dismisses them as one, mode 1 removes them from the group; either
 * reloads the group's listener once done.
 */
public final class MemberUpdateTask extends SuspendLambda implements Function1<Object, Object> {
    public final long conversationId;
    public final Member member;
    public final LoadingListener listener;
    /**
     * Only 0 is tested for; every other value, not just 1, removes the member.
     */
    public final int mode;
    public int label;

    public MemberUpdateTask(long conversationId, Member member, LoadingListener listener, Continuation continuation, int mode) {
        super(1, continuation);
        this.conversationId = conversationId;
        this.member = member;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MemberUpdateTask(conversationId, member, listener, continuation, mode);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((MemberUpdateTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so when the suspended call resumes, invokeSuspend
            // takes the else branch instead of starting again.
            label = 1;
            MemberRoleToggle toggle = new MemberRoleToggle(conversationId, member, listener);
            // If the call suspends, the marker is returned and the coroutine machinery later calls
            // invokeSuspend again with the outcome.
            if ((mode == 0 ? toggle.toggleRole(this) : toggle.remove(this)) == suspended) {
                return suspended;
            }
        } else {
            // On resumption, a failed toggle or removal is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
