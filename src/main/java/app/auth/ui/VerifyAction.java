/*
 * Bundles the submit step of two forms into a no-argument callback. The constructor used fixes
 * kind, and kind decides how invoke reads the five stored states. Each path that starts work first
 * sets a state to true, builds a callback over that state and hands a task to
 * MainScreensKt.launchInScope with the stored scope.
 */
package app.auth.ui;

import app.account.StateSetter;
import app.channel.CreateChannelTask;
import app.chat.ApiClient;
import app.ui.MainScreensKt;
import app.ui.chat.ChatStateSetter;

import ja.w_2;

import l9.Unit;

import y0.t0_2;

import y9.Function0;

import z.u_2;

// kind 0: checks the phone number and sends the request; kind 1: creates the channel.
public final class VerifyAction implements Function0 {
    /**
     * Set to 1 by the six-argument constructor and to 0 by the one that takes contentScope; no
     * other value is ever assigned.
     */
    public final int kind;
    public final w_2 scope;
    public final t0_2 firstState;
    public final t0_2 secondState;
    public final t0_2 thirdState;
    public final t0_2 fourthState;
    public final t0_2 fifthState;

    /**
     * In kind 1, firstState is the creating flag and the other four states go to CreateChannelTask
     * in order.
     */
    public VerifyAction(w_2 scope, t0_2 firstState, t0_2 secondState, t0_2 thirdState, t0_2 fourthState, t0_2 fifthState) {
        kind = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String number = ApiClient.normalizeBdPhone((String) this.firstState.getValue());
                    // For an unusable number, only the error text is set; the loading flag keeps
                    // its value and nothing is launched.
                    if (number == null) {
                        secondState.setValue("Enter a valid mobile number.");
                    } else {
                        Boolean value = Boolean.TRUE;
                        t0_2 loading = this.thirdState;
                        loading.setValue(value);
                        ChatStateSetter callback = new ChatStateSetter(loading, 4);
                        // AuthRequest gets the normalized number rather than the raw input, plus
                        // fourthState, fifthState, the loading flag and 0.
                        AuthRequest task = new AuthRequest(number, fourthState, fifthState, loading, 0);
                        MainScreensKt.launchInScope(scope, callback, task);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    t0_2 creating = this.firstState;
                    creating.setValue(value);
                    StateSetter callback = new StateSetter(creating, 27);
                    CreateChannelTask task = new CreateChannelTask(secondState, this.thirdState, fourthState, fifthState, creating, null);
                    MainScreensKt.launchInScope(scope, callback, task);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In kind 0, firstState is the phone input, secondState the error target and thirdState the
     * loading flag.
     */
    public VerifyAction(u_2 contentScope, w_2 scope, t0_2 firstState, t0_2 secondState, t0_2 thirdState, t0_2 fourthState, t0_2 fifthState) {
        kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
