package app.chat3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The gift sheet's send (DeferredSubmitAction): sends the gift to targetId, in the conversation
 * optionalId when there is one, with the counter's quantity, through GiftOrChannelCreate's gift
 * part; once sent, the busy state goes back to false and the action runs.
 */
public final class DeferredSubmitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final JSONObject payload;
    public final long targetId;
    public final Long optionalId;
    public final Function0 action;
    public final y0.z0_2 counter;
    public final y0.t0_2 busyState;
    public int label;

    public DeferredSubmitCoroutine(JSONObject payload, long targetId, Long optionalId, Function0 action, y0.z0_2 counter, y0.t0_2 busyState, Continuation continuation) {
        super(1, continuation);
        this.payload = payload;
        this.targetId = targetId;
        this.optionalId = optionalId;
        this.action = action;
        this.counter = counter;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A fresh instance carries the same captured values with the new continuation, so each
        // invoke starts from label 0.
        return new DeferredSubmitCoroutine(payload, targetId, optionalId, action, counter, busyState, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DeferredSubmitCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. The label is set to 1 before the send, so a resume after
        // suspension takes the else branch and does not send again.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Only the gift part of GiftOrChannelCreate runs; its channel fields are not read.
            GiftOrChannelCreate sender = new GiftOrChannelCreate((MutableState) y0.q_2.w(""), (MutableState) y0.q_2.w(""), (MutableState) y0.q_2.w(false), (MutableState) y0.q_2.w(null), (MutableState) y0.q_2.w(false));
            // If the send suspends, the marker goes back to the caller. The later resume rethrows
            // any failure through throwOnFailure.
            if (sender.invoke(payload, targetId, optionalId, (MutableState) busyState, action, (MutableIntState) counter, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
