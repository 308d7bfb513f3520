/*
 * Runs one of several suspendable routines, picked by the type fixed in the constructor. These
 * include ending a call through the API, starting a direct call, loading a consultant profile,
 * swapping a session held in an AtomicReference, driving a shared flow, and several lock, frame
 * and capture routines. Each constructor fills some of the four slots first to fourth. create
 * copies those slots into a fresh instance and, for most types, puts the lambda argument in
 * second. invoke chains create and invokeSuspend. invokeSuspend uses label to tell a first run (0)
 * from a resume, and writes slots and label before every suspending call so the resumed pass can
 * find them.
 */
package app.call

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.AppLogger
import app.chat2.CallParticipant
import app.chat2.CallView
import app.chat2.UserSession
import app.calls.CallParser
import com.draralix.app.call.CallService
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class: [type] selects the body that
 * [invokeSuspend] runs and [label] holds the point to resume at.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : r9.i_2, y9.p_2 {
    /**
     * Resume point. 0 means a fresh start. Each branch sets it just before a suspending call. An
     * unexpected value reaches k7.i_2.r with the resume message, and the branch returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance. It selects the branch in both create and invokeSuspend. Any value other
     * than 0 to 10 falls through to the last branch.
     */
    @JvmField val type: Int
    /**
     * Captured value that never changes. For example, the Context for types 0 and 1, the
     * AtomicReference for type 3, and the shared flow for types 4 and 5.
     */
    @JvmField val third: Any?
    @JvmField var first: Any? = null
    /**
     * Captured value that never changes. For example, the call id String for type 0, the CallView
     * for type 1, the state holder for type 2, and the block for types 3 and 9.
     */
    @JvmField val fourth: Any?
    @JvmField var second: Any? = null

    /**
     * Type 7 instance. The target goes into the mutable second slot, and create for type 7 passes
     * it on unchanged instead of overwriting it with the argument.
     */
    constructor(
        target: Any?,
        animatable: r.c_2,
        spec: y0.t0_2<*>,
        listener: y0.t0_2<*>,
        completion: p9.c_2?,
    ) : super(2, completion) {
        type = 7
        second = target
        first = animatable
        third = spec
        fourth = listener
    }

    /**
     * Builds a new instance for each invocation, so one run's slots and label never leak into
     * another. Types 0 to 4, 6 and 8 store value in second. Types 5, 7, 9, 10 and the last branch
     * ignore value.
     */
    override fun create(value: Any?, completion: p9.c_2?): p9.c_2 {
        return when (type) {
            0 -> {
                // first is not copied here. The type 0 body sets it itself at label 0.
                val coroutine = MultiStateCoroutine(third, fourth, completion, 0)
                coroutine.second = value
                coroutine
            }
            1 -> {
                // The casts run here, so a slot of the wrong type fails with ClassCastException
                // before any request is made.
                val coroutine = MultiStateCoroutine(third as Context, first as CallParticipant, fourth as CallView, completion)
                coroutine.second = value
                coroutine
            }
            2 -> {
                val coroutine = MultiStateCoroutine(third, fourth, completion, 2)
                coroutine.second = value
                coroutine
            }
            3 -> {
                // first, third and fourth are cast back to the factory, reference and block that
                // the type 3 constructor stored.
                val coroutine = MultiStateCoroutine(first as y9.l_2, third as AtomicReference<*>, fourth as y9.p_2, completion)
                coroutine.second = value
                coroutine
            }
            4 -> {
                val coroutine = MultiStateCoroutine(first, third, fourth, completion, 4)
                coroutine.second = value
                coroutine
            }
            // Types 5, 10 and the last branch carry over all four slots, including second, and
            // drop value.
            5 -> MultiStateCoroutine(first, second, third, fourth, completion, 5)
            6 -> {
                val coroutine = MultiStateCoroutine(first, third, fourth, completion, 6)
                coroutine.second = value
                coroutine
            }
            // Keeps the captured target from second rather than the argument.
            7 -> MultiStateCoroutine(second, first as r.c_2, third as y0.t0_2<*>, fourth as y0.t0_2<*>, completion)
            8 -> {
                val coroutine = MultiStateCoroutine(third, fourth, completion, 8)
                coroutine.second = value
                coroutine
            }
            // Only the owner and block are carried over. first and second start null and serve as
            // scratch slots during the run.
            9 -> MultiStateCoroutine(third as s0.q_2, fourth as y9.p_2, completion)
            10 -> MultiStateCoroutine(first, second, third, fourth, completion, 10)
            else -> MultiStateCoroutine(first, second, third, fourth, completion, 11)
        }
    }

    /**
     * Starts a run with a fresh instance, using the unit value as the first input.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (type) {
            // For types 6 and 8 the caller always gets the suspended marker, whatever
            // invokeSuspend returned. Both of those bodies otherwise end by returning null.
            6, 8 -> {
                (create(value, completion as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(l9.w_2.a))
                q9.a_2.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(l9.w_2.a))
        }
    }

    /**
     * Entered once from invoke with label 0. It is entered again whenever a suspending call that
     * was given this as its continuation resumes.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The compiled form of the result: the value, or the failure that l9.a_2.e rethrows.
        val result: Any? = resumed.getOrElse { l9.i_2(it) }
        val unit = l9.w_2.a
        val suspended = q9.a_2.COROUTINE_SUSPENDED
        return when (type) {
            // Ends a call. It posts to the end endpoint, parses the "call" object from the
            // response, stops the call service and tells CallManager. Errors from the request or
            // parsing are caught into failure rather than thrown, so the cleanup below still runs.
            0 -> {
                var failure: Throwable? = null
                var response: Any? = null
                // Label 1 means the POST has resumed, and result is its response.
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l9.a_2.e(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    l9.a_2.e(result)
                    // The call id comes from fourth. An id of 42 gives the path "/calls/42/end".
                    val callId = fourth as String
                    try {
                        val parser = CallView.DEFAULT_FACTORY
                        val path = "/calls/$callId/end"
                        // Slots are updated and label set to 1 before suspending, so the resume
                        // takes the label 1 path above.
                        second = null
                        first = parser
                        label = 1
                        response = (suspend { ApiClient.postWithoutBody(path) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures are wrapped in l9.i_2. A response with no "call" object fails the !!
                // and is wrapped the same way.
                val outcome: Any? = if (failure != null) {
                    l9.i_2(failure)
                } else {
                    try {
                        CallParser.parse(JsonOptUtils.optObject("call", response as JSONObject?)!!)
                    } catch (e: Throwable) {
                        l9.i_2(e)
                    }
                }
                // Any wrapped failure becomes null here, so endedCall is null whenever the request
                // or parsing failed.
                val endedCall = (if (outcome is l9.i_2) null else outcome) as CallView?
                CallService
                // The service is stopped whether or not the request succeeded.
                CallAudioHelper.stopCallService(third as Context)
                // Fall back to the call currently held when the server gave none back.
                CallManager.endCall(endedCall ?: (CallManager.state.value as CallUiState).currentCall, "Call ended", "")
                unit
            }
            // Starts a direct call to the participant's userId, passing whether the shown call is
            // active. A failure is only logged, and the routine still finishes with unit.
            1 -> {
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l9.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    l9.a_2.e(result)
                    val context = third as Context
                    val participant = first as CallParticipant
                    val call = fourth as CallView
                    try {
                        val participantId = participant.userId
                        // Read before suspending, because only the participant id and this flag
                        // are captured by the call below.
                        val active = call.isActive()
                        second = null
                        label = 1
                        // The value startDirectCall returns is not used. On resume, label 1 goes
                        // straight to the logging step.
                        if ((suspend { CallManager.startDirectCall(context, participantId, active) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any = if (failure != null) l9.i_2(failure) else unit
                // Only a wrapped failure is logged, and only by its message.
                val error = l9.j_2.a(outcome)
                if (error != null) {
                    AppLogger.log(error.message)
                }
                unit
            }
            // Loads the profile of a user whose role is "consultant". It issues GET /users/{id},
            // reads the "consultant" object nested in "user", and stores it in the state holder.
            2 -> {
                val state: y0.t0_2<Any?>
                var failure: Throwable? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as y0.t0_2<Any?>
                    try {
                        l9.a_2.e(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    l9.a_2.e(result)
                    val session = third as UserSession?
                    val user = session?.user
                    // With no session, no user or any other role, the routine returns at once and
                    // the state holder keeps its old value.
                    if (user == null || user.role != "consultant") {
                        return unit
                    }
                    // The holder is saved in first below, because the label 1 resume reads it back
                    // from there.
                    state = fourth as y0.t0_2<Any?>
                    try {
                        // A user id of 7 gives the path "/users/7".
                        val path = "/users/" + user.id
                        second = null
                        first = state
                        label = 1
                        response = ApiClient::get.startCoroutineUninterceptedOrReturn(path, this)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    l9.i_2(failure)
                } else {
                    try {
                        val userJson = JsonOptUtils.optObject("user", response as JSONObject?)
                        // A response without a "user" object yields null rather than a failure.
                        if (userJson != null) JsonOptUtils.optObject("consultant", userJson) else null
                    } catch (e: Throwable) {
                        l9.i_2(e)
                    }
                }
                // A failed request or parse also writes null, so any earlier profile is cleared.
                state.value = (if (outcome !is l9.i_2) outcome else null) as JSONObject?
                unit
            }
            // Publishes a new session in the shared reference, cancels and joins any session it
            // replaced, then runs the block with the new session's b value. Afterwards it releases
            // the reference and passes on the block's result or failure.
            3 -> {
                val reference = third as AtomicReference<Any?>
                val session: m1.r_2
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block has resumed. The session was kept in second across that
                // suspension.
                if (label == 2) {
                    session = second as m1.r_2
                    try {
                        l9.a_2.e(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Label 1 means the join on the previous session has resumed, and the session
                    // is read back from second.
                    if (label != 0) {
                        if (label != 1) {
                            k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        session = second as m1.r_2
                        l9.a_2.e(result)
                    } else {
                        l9.a_2.e(result)
                        val scope = second as ja.w_2
                        session = m1.r_2(ja.z_2.p(scope.coroutineContext), (first as y9.l_2).invoke(scope))
                        // getAndSet publishes the new session before the old one is cancelled, so
                        // any later swap finds the newest session.
                        val previous = reference.getAndSet(session) as m1.r_2?
                        if (previous != null) {
                            // Cancel the previous session and wait for it to finish.
                            val job = previous.a
                            // Saved so that the label 1 resume can continue with this session.
                            second = session
                            label = 1
                            job.cancel(null)
                            val joined = job::join.startCoroutineUninterceptedOrReturn(this)
                            if (joined === suspended) return suspended
                        }
                    }
                    try {
                        val block = fourth as y9.p_2
                        val sessionValue = session.b
                        // Kept in second while the block runs, so the cleanup below can compare
                        // against it after a resume.
                        second = session
                        label = 2
                        value = block.invoke(sessionValue, this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the reference only if it still holds this session.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                // The failure is rethrown only after the reference has been released, so a failing
                // block does not leave its session published.
                if (failure != null) throw failure
                // The block's own result is returned as the routine's result.
                value
            }
            // Applies one SharingCommand to the shared flow. Ordinal 0 collects upstream into it,
            // ordinal 1 does nothing, and ordinal 2 restores the initial value taken from fourth.
            4 -> {
                val shared = third as ma.u0_2
                if (label != 0) {
                    if (label == 1) {
                        l9.a_2.e(result)
                        return unit
                    }
                    k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                } else {
                    l9.a_2.e(result)
                    // Ordinals follow the declaration order of kotlinx SharingCommand: START,
                    // STOP, STOP_AND_RESET_REPLAY_CACHE.
                    val ordinal = (second as kotlinx.coroutines.flow.SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = first as ma.e_2
                        // A label 1 resume only means collection has ended, so it returns unit.
                        label = 1
                        return if (upstream::collect.startCoroutineUninterceptedOrReturn(shared, this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = fourth as Serializable?
                        if (initial === ma.j0_2.a) {
                            shared.resetReplayCache()
                            throw NullPointerException()
                        }
                        // Any initial value other than the sentinel is written straight into the
                        // shared value.
                        shared.value = initial
                        return unit
                    }
                    k7.i_2.c()
                }
                null
            }
            // Starts sharing upstream into shared according to the strategy in first. ma.m0_2.a
            // collects at once. ma.m0_2.b waits until the subscription count meets a predicate and
            // then collects. Any other strategy turns its commands into a flow handled by type 4
            // instances.
            5 -> {
                val upstream = second as ma.e_2
                val shared = third as ma.u0_2
                // Labels 1, 3 and 4 are final resumes and return unit. Label 2 falls through to
                // the collection step.
                if (label != 0) {
                    if (label == 1) {
                        l9.a_2.e(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        l9.a_2.e(result)
                        return unit
                    }
                    l9.a_2.e(result)
                } else {
                    l9.a_2.e(result)
                    val started = first as ma.n0_2
                    if (started === ma.m0_2.a) {
                        label = 1
                        return if (upstream::collect.startCoroutineUninterceptedOrReturn(shared, this) === suspended) suspended else unit
                    }
                    if (started !== ma.m0_2.b) {
                        // The strategy is applied to the live subscription count, so commands
                        // follow subscribers as they come and go.
                        val commands = ma.j0_2.h(started.a(shared.subscriptionCount))
                        // The handler is a type 4 instance with no completion. Each command
                        // reaches it through create, which puts the command in second.
                        val onCommand = MultiStateCoroutine(upstream, shared, fourth, null, 4)
                        // Label 4 marks the end of command handling.
                        label = 4
                        return if (ma.j0_2.g(commands, onCommand, this) === suspended) suspended else unit
                    }
                    // Wait for the first subscriber before collecting.
                    val subscriptionCount = shared.subscriptionCount
                    // Label 2 is set next, so the resume after the wait continues to the
                    // collection below.
                    val firstSubscriber = SuspendPredicate(2, null, 4)
                    label = 2
                    if (ma.j0_2.k(subscriptionCount, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the wait finished without suspending and on the label 2
                // resume. Label 3 then marks the final collection.
                label = 3
                if (upstream::collect.startCoroutineUninterceptedOrReturn(shared, this) === suspended) suspended else unit
            }
            // Builds a block from the input scope in second and the captured slots, hands it to
            // ja.z_2.h, then calls ab.t_2.t() and returns null. Label 1 resumes after that
            // handoff.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l9.a_2.e(result)
                } else {
                    l9.a_2.e(result)
                    val inputScope = second as m2.p0_2
                    val block = h0.g0_2(inputScope, first as y9.l_2, third as q0.b_2, fourth as q0.n_2, null)
                    label = 1
                    if (ja.z_2.h(block, this) === suspended) {
                        return suspended
                    }
                }
                ab.t_2.t()
                null
            }
            // If the target in second differs from animatable.e.value, it runs r.c_2.c toward the
            // target. It then passes animatable.d() to the listener held in fourth, if there is
            // one.
            7 -> {
                val animatable = first as r.c_2
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l9.a_2.e(result)
                } else {
                    l9.a_2.e(result)
                    // An equal target returns early, and the listener is not called in that case.
                    if (second == animatable.e.value) {
                        return unit
                    }
                    val target = second
                    // The spec is read once at the start, so a change to third's value during the
                    // run does not affect this run.
                    val spec = (third as y0.t0_2<*>).value as r.j_2
                    label = 1
                    if ((suspend { r.c_2.c(animatable, target, spec, null, 12) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the suspension, so the holder's latest value is used.
                val listener = (fourth as y0.t0_2<*>).value as y9.l_2?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                unit
            }
            // A per-frame loop. Each pass builds a frame callback from the state, gesture, factor
            // and scope, then waits for the next frame with it. Whenever the factor is 0.0, it
            // first waits on a flow derived from the scope.
            8 -> {
                val factor: Ref.FloatRef
                val scope: ja.w_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        factor = first as Ref.FloatRef
                        scope = second as ja.w_2
                        l9.a_2.e(result)
                    } else {
                        factor = first as Ref.FloatRef
                        scope = second as ja.w_2
                        l9.a_2.e(result)
                        // A label 1 resume, after a frame, with factor 0.0 waits on the flow
                        // before the next pass.
                        if (factor.element == 0.0f) {
                            val flow = y0.q_2.E(o5.i_2(scope, 1))
                            val predicate = r.f0_2(2, null)
                            second = scope
                            first = factor
                            label = 2
                            if (ma.j0_2.k(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    l9.a_2.e(result)
                    scope = second as ja.w_2
                    // The FloatRef is shared with every frame callback, so a callback can change
                    // the factor between frames. It starts at 1.0.
                    factor = Ref.FloatRef()
                    factor.element = 1.0f
                }
                while (true) {
                    val state = third as y0.t0_2<*>
                    val gesture = fourth as r.g0_2
                    val frame = c0.x_2(state, gesture, factor, scope, 11)
                    // Scope and factor are stored before each suspension, because both resume
                    // paths read them back from these slots.
                    second = scope
                    first = factor
                    label = 1
                    // The loop ends, after calling ab.t_2.q(), once the coroutine context holds an
                    // element under the key m2.t1_2.e.
                    if (context.get(m2.t1_2.e) != null) {
                        ab.t_2.q()
                        break
                    }
                    if ((suspend { y0.q_2.t(context).b(frame as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    if (factor.element == 0.0f) {
                        val flow = y0.q_2.E(o5.i_2(scope, 1))
                        val predicate = r.f0_2(2, null)
                        second = scope
                        first = factor
                        label = 2
                        if (ma.j0_2.k(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                null
            }
            // Holds owner.e while reusing owner.f or creating one through s0.n_2 with
            // ja.z_2.I(300L, ...). It releases the lock, then runs s0.m_2 with the classifier and
            // the block through ja.z_2.I(200L, ...), whose result is returned.
            9 -> {
                val mutex: ra.a_2
                var classifier: TextClassifier?
                if (label == 2) {
                    mutex = first as ra.a_2
                    try {
                        l9.a_2.e(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as ra.c_2).f(null)
                        throw e
                    }
                } else {
                    val owner: s0.q_2
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 is the resume after the final step, and its result is
                            // returned as the routine's result.
                            if (label == 3) {
                                l9.a_2.e(result)
                                return result
                            }
                            k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        owner = second as s0.q_2
                        mutex = first as ra.a_2
                        l9.a_2.e(result)
                    } else {
                        l9.a_2.e(result)
                        owner = third as s0.q_2
                        val lock = owner.e
                        mutex = lock
                        // The mutex and owner are stored before locking, so the label 1 resume can
                        // continue with them.
                        first = mutex
                        second = owner
                        label = 1
                        if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = owner.f
                        // Create a new classifier when there is none or it was destroyed.
                        if (classifier == null || classifier.isDestroyed) {
                            val creation = s0.n_2(owner, null, 0)
                            first = mutex
                            // The owner is not read after this point, so only the mutex is kept
                            // for the label 2 resume.
                            second = null
                            label = 2
                            val created = ja.z_2.I(300L, creation, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as ra.c_2).f(null)
                        // The mutex is released on every failure path before rethrowing, so the
                        // lock is never left held.
                        throw e
                    }
                }
                (mutex as ra.c_2).f(null)
                // The lock is already released here, so the final step runs without holding it.
                val task = s0.m_2(classifier, fourth as y9.p_2, null)
                // Both slots are cleared before the last suspension, which leaves nothing to
                // restore on the label 3 resume.
                first = null
                second = null
                label = 3
                ja.z_2.I(200L, task, this)
            }
            // Converts the Rect to i3.k_2, calls s2.d_2.a with the capture session, and passes the
            // converted result to the Consumer in fourth.
            10 -> {
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l9.a_2.e(result)
                    bounds = result
                } else {
                    l9.a_2.e(result)
                    val delegate = first as s2.d_2
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect's left, top, right and bottom are passed in that order.
                    val area = i3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = s2.d_2.a(delegate, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Any?>).accept(t1.y_2.y(bounds as i3.k_2))
                unit
            }
            else -> {
                // Returns unit when collection finishes without suspending. It returns the marker
                // while suspended, and null for an unexpected label.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        l9.a_2.e(result)
                    } else {
                        k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l9.a_2.e(result)
                    val source = first as b0.f0_2
                    val callback = second as y9.l_2
                    val tracker = third as v0.v_2
                    val handle = fourth as da.d_2
                    label = 1
                    // Collects a flow built from source into an h0.f0_2 collector that also holds
                    // the callback, tracker and handle. Label 1 is the resume after collection.
                    val collected = y0.q_2.E(b0.e_2(source, 2))::collect.startCoroutineUninterceptedOrReturn(h0.f0_2(source, callback, tracker, handle, 3), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    /**
     * Fills all four slots. create uses it for types 5, 10 and the last branch, and the type 5
     * body uses it to build its type 4 command handler.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: p9.c_2?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves second null until create stores the argument there. It is used for types 4 and 6.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        completion: p9.c_2?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first and second null. It is used for types 0, 2 and 8, where invokeSuspend or create
     * fills them.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: p9.c_2?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        this.third = third
        this.fourth = fourth
    }

    /**
     * Type 1 instance. Unlike the generic constructors, the participant goes into first.
     */
    constructor(
        context: Context,
        participant: CallParticipant,
        call: CallView,
        completion: p9.c_2?,
    ) : super(2, completion) {
        type = 1
        third = context
        first = participant
        fourth = call
    }

    /**
     * Type 9 instance. first and second start null and hold the mutex and owner across
     * suspensions.
     */
    constructor(
        owner: s0.q_2,
        block: y9.p_2,
        completion: p9.c_2?,
    ) : super(2, completion) {
        type = 9
        third = owner
        fourth = block
    }

    /**
     * Type 3 instance. The session-building factory goes into first, and second receives the scope
     * from create.
     */
    constructor(
        factory: y9.l_2,
        reference: AtomicReference<*>,
        block: y9.p_2,
        completion: p9.c_2?,
    ) : super(2, completion) {
        type = 3
        first = factory
        third = reference
        fourth = block
    }
}
