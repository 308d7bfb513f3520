package app.chat2

import app.auth.JsonOptUtils
import app.chat.ApiClient
import i3.q_2
import v.d2_2

/**
 * Each call is suspending and blocks nothing else; failures end in an empty catch, so a lost read
 * marker stays silent.
 */
object MarkReadContinuation {
    suspend fun markRead(conversationId: Long, upTo: Long) {
        try {
            ApiClient.post(
                "/conversations/$conversationId/read",
                JsonOptUtils.buildJson("upTo" to upTo),
            )
        } catch (ignored: Throwable) {
        }
    }

    // Offers the value to the dispatcher first, handles the remainder itself,
    // then hands what is left back to the dispatcher and returns the used part.
    suspend fun computeOffset(state: d2_2, upTo: q_2): q_2 {
        // The dispatcher's share is taken from upTo before this object runs, so state.a sees only
        // the remainder.
        val preConsumed = state.f.b(upTo)
        val available = upTo.d(preConsumed)
        val left = state.a(available)
        val postConsumed = state.f.a(available.d(left), left)
        // Result is upTo minus what neither step consumed.
        return upTo.d(left.d(postConsumed))
    }
}
