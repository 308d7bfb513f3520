/*
 * A suspendable two-argument job that starts a post load through SocialScreens.loadPosts, using
 * the scope, four states, repository list and timeout it carries. The kind chosen at construction
 * carries through create, so a copy made for a new run keeps its reset flag. invoke builds that
 * copy and calls invokeSuspend directly. It returns Unit once loadPosts returns.
 */
package app.chat4;

import snapshots.MessageList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y9.Function2;
import kotlinx.coroutines.CoroutineScope;
import y0.MutableState2;

/**
 * Coroutine body that runs SocialScreens.loadPosts once; kind 0 passes true (reset) as its last argument and every
 * other kind passes false.
 */
public final class RefreshJob extends SuspendLambda implements Function2 {
    /**
     * Kind 0 selects a reset load; any other value behaves the same as 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MessageList repository;
    public final long timeout;
    public final MutableState2 stateC;
    public final MutableState2 stateD;

    public RefreshJob(
            CoroutineScope scope,
            MutableState2 stateA,
            MutableState2 stateB,
            MessageList repository,
            long timeout,
            MutableState2 stateC,
            MutableState2 stateD,
            Continuation continuation,
            int kind) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.timeout = timeout;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // This builds a new job with the same captured values and the given continuation. The
        // incoming value is ignored, so the load always uses the captured scope and not the one
        // passed in.
        switch (this.kind) {
            case 0:
                return new RefreshJob(scope, stateA, stateB, repository, timeout, stateC, stateD, continuation, 0);
            default:
                return new RefreshJob(scope, stateA, stateB, repository, timeout, stateC, stateD, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches are the same. The value of invokeSuspend is dropped and Unit is returned,
        // which holds because invokeSuspend here never returns a suspension marker.
        switch (this.kind) {
            case 0: {
                RefreshJob job = (RefreshJob)
                        create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                RefreshJob job = (RefreshJob)
                        create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // throwOnFailure rethrows the stored exception when the job is resumed with a
                // failed result, so loadPosts is not called in that case.
                ResultKt.throwOnFailure(result);
                // Each field is cast to the type loadPosts takes. The casts run as the arguments
                // are evaluated, so a value of another type throws ClassCastException before any
                // load starts.
                SocialScreens.loadPosts((coroutines.CoroutineScope) scope, (runtime.MutableState) stateA, (runtime.MutableState) stateB, (snapshots.SnapshotStateList) repository, timeout, (runtime.MutableState) stateC, (runtime.MutableState) stateD, true);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                SocialScreens.loadPosts((coroutines.CoroutineScope) scope, (runtime.MutableState) stateA, (runtime.MutableState) stateB, (snapshots.SnapshotStateList) repository, timeout, (runtime.MutableState) stateC, (runtime.MutableState) stateD, false);
                return unit;
            }
        }
    }
}
