/*
 * No-argument callback that runs CallScreens.requestCallPermissions with a result launcher and two
 * mutable states. Kind 0 passes null as the last argument; any other kind passes Boolean.TRUE.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import activity.ResultLauncher;

import runtime.MutableState2;

public final class SelectionLambda implements y9.a_2 {
    public final int kind;
    public final ResultLauncher state;
    public final MutableState2 first;
    public final MutableState2 second;

    public SelectionLambda(ResultLauncher state, MutableState2 mutableState, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = state;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The launcher and both states are passed in constructor order, first then second.
                CallScreens.requestCallPermissions(this.state, this.first, this.second, null);
                return Unit.INSTANCE;
            default:
                CallScreens.requestCallPermissions(this.state, this.first, this.second, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
