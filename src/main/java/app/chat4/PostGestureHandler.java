/*
 * Pointer-input handler for a post. Each time input handling starts, it runs CoroutineRunner with
 * two parts: a LoadingSuspendCoroutine over the loading state, and a ListScrollHandler. The
 * ListScrollHandler receives the pointer scope, reaction state, item list, post, enabled flag and
 * post id.
 */
package app.chat4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import g2.PointerInputScope;

import gestures.CoroutineRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import runtime.IntState;
import runtime.MutableState2;

public final class PostGestureHandler implements PointerInputEventHandler {
    public final MutableState2 loadingState;
    public final IntState reactionState;
    /**
     * Stored as Object even though the constructor takes a List; it is cast back to List before it
     * is handed on.
     */
    public final Object items;
    public final JSONObject post;
    public final boolean enabled;
    public final long postId;

    public PostGestureHandler(MutableState2 loadingState, IntState reactionState, List items, JSONObject post, boolean enabled, long postId) {
        this.loadingState = loadingState;
        this.reactionState = reactionState;
        this.items = items;
        this.post = post;
        this.enabled = enabled;
        this.postId = postId;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = CoroutineRunner.runIn(scope, null, new LoadingSuspendCoroutine(this.loadingState, null), new ListScrollHandler(scope, this.reactionState, (List) this.items, this.post, this.enabled, this.postId), continuation, 3);
        // If the runner suspended, the suspension marker is returned so the caller resumes later;
        // otherwise the result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
