/*
 * Holds small suspend helpers for a conversation: a typing ping whose errors are swallowed, a
 * timed pulse that fails any pending continuation, a read receipt with a conditional follow-up,
 * and two delegations.
 */
package app.chat2

import app.chat.ApiClient
import app.actions.f0_2
import g2.n0_2
import g2.o_2
import i3.q_2
import kotlinx.coroutines.delay
import l3.j_2
import r.c_2
import app.selection.coroutines.h0_2
import s1.b_2

object TypingContinuation {
    suspend fun sendTyping(conversationId: Long) {
        try {
            ApiClient.postWithoutBody("/conversations/$conversationId/typing")
        } catch (ignored: Throwable) {
        }
    }

    // Waits in two steps, then fails the pending awaiter, if there is one.
    suspend fun pulse(owner: n0_2, delayMillis: Long) {
        delay(delayMillis - 8L)
        delay(8L)
        owner.g?.resumeWith(Result.failure(o_2(delayMillis)))
    }

    suspend fun readReceipt(actions: f0_2, conversationId: Long) {
        MessageRepository.sendReadReceipt(conversationId)
        // This runs only after the receipt call returns, and only when h() is 2 or less.
        if ((actions.h()) <= 2) actions.f(0)
    }

    suspend fun delayThenSchedule(source: j_2, value: q_2) {
        (source).e.b(value)
    }

    suspend fun animate(animatable: c_2, target: b_2) {
        (animatable).c(target, h0_2.d)
    }
}
