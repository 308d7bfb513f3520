/*
 * Chooses between two paths by comparing amount with limit. When amount exceeds limit, it runs the
 * stored action at once and posts EventKind.INSTANCE on EventBus. Otherwise it sets the busy state
 * to true and launches, through MainScreensKt.launchInScope, a DeferredSubmitCoroutine carrying
 * the payload, both ids, the action, the counter and the busy state, with a StateLambda over that
 * same state.
 */
package app.chat3;

import app.state.StateLambda;
import app.ui.EventBus;
import app.ui.EventKind;
import app.ui.MainScreensKt;
import functions.Function0;
import lang.Unit;
import org.json.JSONObject;

public final class DeferredSubmitAction implements y9.Function0 {
    public final long amount;
    public final long limit;
    public final Function0 action;
    public final ja.w_2 uploader;
    public final y0.t0_2 busyState;
    public final JSONObject payload;
    public final long targetId;
    /**
     * Boxed so that it can be null, and passed to the coroutine unchanged.
     */
    public final Long optionalId;
    public final y0.z0_2 counter;

    public DeferredSubmitAction(long amount, long limit, Function0 action, ja.w_2 uploader, y0.t0_2 busyState, JSONObject payload, long targetId, Long optionalId, y0.z0_2 counter) {
        this.amount = amount;
        this.limit = limit;
        this.action = action;
        this.uploader = uploader;
        this.busyState = busyState;
        this.payload = payload;
        this.targetId = targetId;
        this.optionalId = optionalId;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        long amount = this.amount;
        long limit = this.limit;
        Function0 action = this.action;
        // Above the limit only the action runs and an event is posted; otherwise the submit runs in the background.
        if (amount > limit) {
            action.invoke();
            EventBus.post(EventKind.INSTANCE);
        } else {
            y0.t0_2 busyState = this.busyState;
            // Busy is set before launchInScope is called. The StateLambda and the coroutine both
            // receive this same state object.
            busyState.setValue(Boolean.TRUE);
            StateLambda stateLambda = new StateLambda(busyState, 21);
            DeferredSubmitCoroutine submitCoroutine = new DeferredSubmitCoroutine(this.payload, this.targetId, this.optionalId, action, this.counter, busyState, null);
            MainScreensKt.launchInScope(this.uploader, stateLambda, submitCoroutine);
        }
        return Unit.a;
    }
}
