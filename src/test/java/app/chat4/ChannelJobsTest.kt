package app.chat4

import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.channel.CreateChannelTask
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.ui.ChannelCreated
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The channel jobs (follow, load posts, react) against the stand-in server. The channel screens
 * themselves (SocialScreens) are not in the build yet, so the jobs they launch are driven here.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        AuthSession.clearSession(null)
    }

    @After
    fun stopServer() = server.stop()

    private fun signIn(name: String, phone: String) = runBlocking {
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", name).put("phone", phone)
            .put("password", "secret12").put("deviceId", AuthSession.deviceId).put("platform", "android")))
    }

    /**
     * An rm (staff) creates a channel with the New channel form's task, which opens the new channel
     * in place of the form, and posts twice; returns the channel id.
     */
    private fun channelWithPosts(): Long = runBlocking {
        signIn("Karim", "01711111111")
        server.state().setRole(AuthSession.getUserId(), "rm")
        EventBus.reset()
        EventBus.post(MemberAction.Settings) // stands for the form
        val creating = mutableStateOf(true)
        CreateChannelTask(mutableStateOf(" Daily tips "), mutableStateOf(""), mutableStateOf(true), mutableStateOf(null), creating, null)
            .invoke()
        val id = (Navigation.backStack.last() as ChannelCreated).channelId
        assertEquals(listOf(MemberAction.None, ChannelCreated(id)), Navigation.backStack.toList())
        assertEquals(false, creating.value)
        assertEquals("Daily tips", server.state().channel(id).name)
        ApiClient.post("/channels/$id/posts", JSONObject().put("body", "First tip"))
        ApiClient.post("/channels/$id/posts", JSONObject().put("body", "Second tip"))
        AuthSession.clearSession(null)
        id
    }

    private val scope = RememberedCoroutineScope(Dispatchers.IO)

    /** Runs a click action and waits for the job it launched in the screen's scope. */
    private suspend fun tap(action: () -> Any?) {
        action()
        scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
    }

    @Test
    fun followReadAndReactToAChannel() = runBlocking {
        val id = channelWithPosts()
        signIn("Rahim", "01712345678")
        val channel = mutableStateOf<JSONObject?>(null)
        val posts = mutableStateListOf<JSONObject>()
        val more = mutableStateOf<Boolean?>(null)
        val loading = mutableStateOf<Boolean?>(true)
        val error = mutableStateOf<Any?>("old")

        // The follow button's action (kind 0 unfollows, any other kind follows).
        val state: Any = channel
        tap(FeedActionRunner(scope, id, state as runtime.MutableState2, 1))
        assertTrue(channel.value!!.getBoolean("following"))
        assertEquals(1, channel.value!!.getInt("followers"))

        LoadPostsJob(true, posts, id, channel, more, loading, error)
        assertEquals(listOf("Second tip", "First tip"), posts.map { it.getString("body") })
        assertEquals(false, more.value)
        assertEquals(false, loading.value)
        assertEquals(null, error.value)

        // A reaction in the "React" sheet: the sheet's target clears and the post gets the reaction;
        // a tap on one's own reaction takes it back.
        val sheetTarget = mutableStateOf<Any?>(posts[0])
        tap(ClearAndFetchAction(scope, sheetTarget as runtime.MutableState2, false, posts[0], "\ud83d\udd25", posts as snapshots.MessageList<*>))
        assertEquals(null, sheetTarget.value)
        assertEquals("\ud83d\udd25", posts[0].getString("myReaction"))
        assertEquals(1, posts[0].getInt("reactions"))
        tap(ClearAndFetchAction(scope, sheetTarget, true, posts[0], "\ud83d\udd25", posts))
        assertTrue(posts[0].isNull("myReaction"))
        assertEquals(0, posts[0].getInt("reactions"))

        tap(FeedActionRunner(scope, id, state as runtime.MutableState2, 0))
        assertFalse(channel.value!!.getBoolean("following"))
    }

    @Test
    fun clientsCantCreateChannelsAndOnlyOwnersPost() = runBlocking {
        val id = channelWithPosts()
        signIn("Rahim", "01712345678")
        try {
            ApiClient.post("/channels", JSONObject().put("name", "Mine"))
            fail()
        } catch (e: ResponseException) {
            assertEquals("You can't create channels.", e.message)
        }
        try {
            ApiClient.post("/channels/$id/posts", JSONObject().put("body", "Hi"))
            fail()
        } catch (e: ResponseException) {
            assertEquals("Only the channel's owner can do that.", e.message)
        }
    }
}
