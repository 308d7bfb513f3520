/*
 * Sets a sheet flag held in state to true and then launches a PaidChatStatusAction for the
 * repository on scope. kind chooses the variant: 0 launches action 0 with h0.m_2 argument 20, and
 * any other kind launches action 1 with argument 19.
 */
package app.chat3;

public final class MemberActionCallback implements y9.a_2 {
    public final int kind;
    public final ja.w_2 scope;
    public final y0.t0_2 state;
    public final app.chat2.PaidChat repository;

    public MemberActionCallback(ja.w_2 scope, y0.t0_2 state, app.chat2.PaidChat repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {

                final y0.t0_2 isCompleted = state;
                // The flag is set before the launch, so it is already true while the job runs.
                // Both branches pass the same state to h0.m_2 and to the action.
                ChatScreens.setSheetOpen(isCompleted, true);
                app.ui.MainScreensKt.launchInScope(scope, new h0.m_2(isCompleted, 20), new PaidChatStatusAction(repository, isCompleted, null, 0));
                break;
            }
            default:
            {

                final y0.t0_2 isCompleted = state;
                ChatScreens.setSheetOpen(isCompleted, true);
                app.ui.MainScreensKt.launchInScope(scope, new h0.m_2(isCompleted, 19), new PaidChatStatusAction(repository, isCompleted, null, 1));
                break;
            }
        }
        return l9.w_2.a;
    }
}
