/*
 * Launches a FollowChannelJob for one post id and state on the given scope when invoked, and
 * always returns Unit.
 */
package app.chat4;

import app.ui.MainScreensKt;

import coroutines.CallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState2;

public final class FeedActionRunner implements y9.Function0 {
    /**
     * Fixed at construction; only whether it is zero or not matters.
     */
    public final int kind;
    public final CallController scope;
    public final long postId;
    public final MutableState2 state;

    public FeedActionRunner(CallController scope, long postId, MutableState2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.postId = postId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 1 as the job's last argument and every other kind passes 0; the job's
        // other inputs are the same in both branches.
        switch (this.kind) {
            case 0: {
                FollowChannelJob job = new FollowChannelJob(this.postId, this.state, null, 1);
                MainScreensKt.launchDefault(this.scope, job);
                break;
            }
            default: {
                FollowChannelJob job = new FollowChannelJob(this.postId, this.state, null, 0);
                MainScreensKt.launchDefault(this.scope, job);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
