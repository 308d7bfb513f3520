package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The loaders and jobs that the Updates tab and the channel page hand to their loader (rememberKeyed)
// or launch (launchInScope). Each takes the trailing continuation its decompiled callers pass
// (always null). The two loaders are handed to rememberKeyed through the short name of kotlin's
// Function1 (functions.Function1), so they are a Function1 taking the caller's continuation, as a
// compiled `suspend () -> Any?` is (see ApiFetchCoroutine).

/**
 * One of the Updates tab's two sections: kind 0 the user's channels (followed or owned), kind 1
 * the status overview {mine, feed}. A section the config turns off loads nothing.
 */
class FeatureLoader(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function1 {
    /**
     * load starts on the caller's continuation with no dispatch. It returns the value at once, or
     * COROUTINE_SUSPENDED while the request waits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load(): Any? = when {
        // A disabled section gives null, not an empty list, so a caller can tell "off" from
        // "nothing found".
        !enabled -> null
        // Kind 0 returns the "items" list of /channels, and any other kind the whole /status
        // object.
        kind == 0 -> JsonOptUtils.optJsonObjectList("items", ApiClient.get("/channels"))
        else -> ApiClient.get("/status")
    }
}

/** "Find channels": the public channels matching the settled search text (all of them when blank). */
class ChannelSearchLoader(
    private val enabled: Boolean,
    private val query: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load(): Any? {
        // Disabled search returns null without touching the query.
        if (!enabled) return null
        // The text is trimmed, then URL-encoded, so "  a b " is sent as q=a+b. Blank text sends q=
        // with nothing after it.
        val q = URLEncoder.encode(query.value.trim(), "UTF-8")
        return JsonOptUtils.optJsonObjectList("items", ApiClient.get("/channels/search?q=$q"))
    }
}

/**
 * The post load SocialScreens.loadPosts launches while its busy flag is set: a page of the
 * channel's posts through LoadPostsJob, which clears the flag when the page is in.
 */
class PostsLoadTask(
    private val reset: Boolean,
    private val posts: SnapshotStateList<JSONObject>,
    private val channelId: Long,
    private val channel: MutableState<JSONObject?>,
    private val more: MutableState<Boolean?>,
    private val busy: MutableState<Boolean?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * This forwards to the LoadPostsJob function with the same arguments in the same order.
     */
    override suspend fun invoke() = LoadPostsJob(reset, posts, channelId, channel, more, busy, error)
}

/**
 * The follow button's job as the Java actions launch it (FeedActionRunner): FollowChannelJob with
 * its mode, 0 follows and any other unfollows.
 */
class FollowChannelJob(
    private val channelId: Long,
    private val channel: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    // The Java actions hold the channel state untyped.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = FollowChannelJob(channelId, channel as MutableState<JSONObject?>, mode)
}

/**
 * A tap on a reaction as ClearAndFetchAction launches it: PostReactionJob removes the user's own
 * reaction (mine) or adds this one.
 */
class PostReactionJob(
    private val mine: Boolean,
    private val post: JSONObject,
    private val emoji: String,
    private val posts: SnapshotStateList<JSONObject>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * This calls the PostReactionJob function, not this class: four arguments with no continuation
     * match only the function.
     */
    override suspend fun invoke() = PostReactionJob(mine, post, emoji, posts)
}
