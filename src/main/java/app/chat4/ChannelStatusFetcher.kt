/*
 * Fetches the status JSON. Unless forceReload is set, it returns the cached
 * ChatScreens.featureConfig when that object's feed holds an entry whose user id equals userId.
 * Otherwise it calls ApiClient.get on "/status" and stores the JSONObject result as the new cache.
 * invoke builds a fresh instance from the given continuation through create and runs it, and label
 * tracks where a resumed run picks up.
 */
package app.chat4

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat3.ChatScreens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class ChannelStatusFetcher(
    @JvmField val forceReload: Boolean,
    @JvmField val userId: Long,
    completion: p9.c_2?
) : r9.i_2(1, completion), y9.l_2 {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ChannelStatusFetcher(forceReload, userId, p9.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<*>) as ChannelStatusFetcher).invokeSuspend(Result.success(l9.w_2.a))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrThrow()
        val state = label
        if (state != 0) {
            if (state != 1) {
                k7.i_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            l9.a_2.e(result)
        } else {
            l9.a_2.e(result)
            if (!forceReload) {
                // Reuse the cached status when its feed already has an entry from this user.
                val cached = ChatScreens.featureConfig
                if (cached != null) {
                    val feed = JsonOptUtils.optJsonObjectList("feed", cached)
                    if (!feed.isEmpty()) {
                        val iterator = feed.iterator()
                        while (iterator.hasNext()) {
                            // Example: userId 7 matches a feed entry {"user":{"id":7}}. A null
                            // cache or an empty feed falls through to the request.
                            if (JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", iterator.next() as JSONObject)) == userId) {
                                return ChatScreens.featureConfig!!
                            }
                        }
                    }
                }
            }
            val client = ApiClient
            // Set before the call so that a run resumed after suspension takes the state 1 branch
            // and reads the resumed value as the response.
            label = 1
            result = client::get.startCoroutineUninterceptedOrReturn("/status", this)
            val suspended = q9.a_2.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val status = result as JSONObject
        // The cache is replaced even when forceReload was set.
        ChatScreens.featureConfig = status
        return status
    }
}
