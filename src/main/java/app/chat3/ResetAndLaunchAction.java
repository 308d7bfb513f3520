/*
 * Click action with three behaviours chosen by kind. Kinds 0 and 1 set a state to null and start a
 * MemberUpdateTask on a coroutine scope, passing the kind on as the task's last argument. Kind 2
 * hands its captured values to the host's h method. The fields hold different types for each kind
 * and are cast back in invoke.
 */
package app.chat3;

import app.chat2.Member;
import app.ui.MainScreensKt;
import app.ui.LoadingListener;
import ja.CoroutineScope;
import l9.Unit;
import y0.MutableState;
import y9.Function0;

import ui.widget.a3_2;
import ui.widget.m3_2;

public final class ResetAndLaunchAction implements Function0 {
    /**
     * Set from the last constructor argument for kinds 0 and 1; the a3_2 constructor fixes it at
     * 2.
     */
    public final int kind;
    public final Object owner;
    public final Object handle;
    public final long id;
    public final Object subject;
    public final Object extra;

    public ResetAndLaunchAction(a3_2 host, Function0 function0, m3_2 subject, long id, i3.m_2 extra) {
        this.kind = 2;
        this.owner = host;
        this.handle = function0;
        this.subject = subject;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState state = (MutableState) this.handle;
                Member member = (Member) this.subject;
                LoadingListener memberRoleToggle = (LoadingListener) this.extra;
                // The state is cleared before the task is launched, so it is already null when the
                // task starts.
                state.setValue(null);
                MainScreensKt.launchDefault(scope, new MemberUpdateTask(this.id, member, memberRoleToggle, null, 0));
                break;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) this.owner;
                MutableState state2 = (MutableState) this.handle;
                Member member2 = (Member) this.subject;
                LoadingListener memberRoleToggle2 = (LoadingListener) this.extra;
                state2.setValue(null);
                MainScreensKt.launchDefault(scope2, new MemberUpdateTask(this.id, member2, memberRoleToggle2, null, 1));
                break;
            }
            // Any kind other than 0 or 1 reaches here, so owner must be an a3_2 and handle a
            // Function0, or the casts throw.
            default: {
                ((a3_2) this.owner).h((Function0) this.handle, (m3_2) this.subject, this.id, (i3.m_2) this.extra);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ResetAndLaunchAction(CoroutineScope scope, MutableState state, long id, Member member, LoadingListener memberRoleToggle, int i) {
        this.kind = i;
        this.owner = scope;
        this.handle = state;
        this.id = id;
        this.subject = member;
        this.extra = memberRoleToggle;
    }
}
