/*
 * Runs when a reaction bubble is tapped. It clears the shared loading state, then launches a
 * PostReactionJob on the given scope through launchDefault, passing the post, the reaction key,
 * the comment list and the isMine flag. It returns Unit.
 */
package app.chat4;

import app.ui.MainScreensKt;

import coroutines.CallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import runtime.MutableState2;

import snapshots.MessageList;

public final class ClearAndFetchAction implements Function0 {
    public final CallController scope;
    public final MutableState2 loadingState;
    public final boolean isMine;
    public final JSONObject post;
    public final String postKey;
    public final MessageList comments;

    public ClearAndFetchAction(CallController scope, MutableState2 loadingState, boolean isMine, JSONObject post, String postKey, MessageList comments) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.isMine = isMine;
        this.post = post;
        this.postKey = postKey;
        this.comments = comments;
    }

    @Override
    public final Object invoke() {
        CallController scope = this.scope;
        // Cleared before the launch, so the state already reads null by the time the job runs.
        this.loadingState.setValue(null);
        boolean isMine = this.isMine;
        JSONObject post = this.post;
        String postKey = this.postKey;
        MessageList comments = this.comments;
        // isMine comes from the caller; PostListContent passes true when this reaction equals the
        // post's current myReaction.
        PostReactionJob job = new PostReactionJob(isMine, post, postKey, comments, null);
        MainScreensKt.launchDefault(scope, job);
        return Unit.INSTANCE;
    }
}
