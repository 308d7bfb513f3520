package app.selection.coroutines

import android.view.textclassifier.TextClassifier
import t.h1_2
import ui.widget.v5_2
import v.d2_2
import v.j1_2
import v.y1_2
import y0.i1_2
import y0.i2_2

class SuspendTask {
    // Runs the block with the classifier; yields null when there is no classifier.
    suspend fun <T> runTextClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> T): T? {
        return classifier?.let { block(it) }
    }

    // Moves the state back by its current offset, clears the visibility flag and then runs the action.
    suspend fun runDelayedRunnable(state: s2.d_2, action: Runnable) {
        val offsetState = state.f
        // The current offset is read before the call, so the state moves by exactly that amount.
        offsetState.b(0.0f - offsetState.b)
        (state.c.f as y0.c1_2).value = false
        action.run()
    }

    // Hands the interaction to the source.
    suspend fun collectWithHandler(source: x.k_2, interaction: x.h_2) {
        source.a(interaction)
    }

    // Same as above for the other interaction type.
    suspend fun collectWithHandlerAlt(source: x.k_2, interaction: x.i_2) {
        source.a(interaction)
    }

    // Collects the target's flow; this call does not return normally.
    suspend fun collectCallEvents(scope: ja.w_2, target: t0.a_2) {
        ma.i0_2.h(target.s.a, d5.s0_2(8, target, scope))
    }

    // Animates the holder's value to zero with the given spec, other arguments left at their defaults.
    suspend fun animateToZero(holder: eb.e_2, spec: r.j_2) {
        val animatable = holder.c as r.c_2
        r.c_2.c(animatable, 0.0f, spec, null, 12)
    }

    // Collects the source's flow into the target; this call does not return normally.
    suspend fun fetchMessages(source: x.k_2, target: k1.q_2<Any?>) {
        ma.i0_2.h(source.a, d4.z_2(4, target))
    }

    // Keeps a helper job running while waiting for the next value; the job is cancelled afterwards.
    suspend fun sendOnCollect(scope: ja.w_2, channel: la.e_2<Any?>): v.b1_2 {
        val job = ja.z_2.w(scope, null, e5.g0_2(2, null, 1), 3)
        try {
            // The finally block cancels the helper job whether the receive returns, throws or is
            // cancelled, so the job never outlives this call.
            return channel.g() as v.b1_2
        } finally {
            job.c(null)
        }
    }

    // Handles received values while the scope is active; the pending state is cleared on exit.
    suspend fun decayAndCleanup(scope: ja.w_2, target: r4.a_2) {
        try {
            while (ja.z_2.u(scope.coroutineContext)) {
                // The receive suspends until a value arrives; the loop condition is checked again
                // only after each value is handled.
                val event = (target.f as la.e_2<*>).g() as v.b1_2
                val first = (target.e as i3.c_2).i0(v.a1_2.a)
                val second = (target.e as i3.c_2).i0(v.a1_2.b)
                r4.a_2.a(target, target.b as d2_2, event, first, second)
            }
        } finally {
            // This runs on normal exit and on cancellation or failure inside the loop, so the
            // pending state is never left set.
            target.g = null
        }
    }

    // Runs the block on the state with user input priority.
    suspend fun postUserInput(state: d2_2, block: y9.p_2) {
        state.f(h1_2.UserInput, block)
    }

    // Passes the event's value, negated when the event is reversed, on to the node's logic.
    suspend fun scrollFling(state: y1_2, fling: v.u_2) {
        // A reversed event flips the sign of the value passed on.
        val sign = if (fling.b) -1.0f else 1.0f
        state.R.b(i3.q_2.f(sign, fling.a), false)
    }

    // Waits for the job to finish, then notifies the target.
    suspend fun awaitFinished(job: ja.c1_2, j: j1_2) {
        // The target is notified only after the job finishes; if this call is cancelled while
        // waiting, no notification happens.
        job.s()
        j.e()
    }

    // Blocks user input while the state requires it and releases the lock once it no longer does.
    suspend fun preventInput(state: r1.y_2, task: v5_2) {
        if (state.a()) task.c(h1_2.PreventUserInput)
        // The state is read again after the lock may have been taken, and the release happens only
        // while the task reports it is held.
        if (task.b() && !state.a()) task.a()
    }

    // Collects the flow into a collector that forwards to the target.
    suspend fun collectInput(flow: ma.e_2, target: i1_2) {
        flow.collect(i2_2(target, 1))
    }
}
