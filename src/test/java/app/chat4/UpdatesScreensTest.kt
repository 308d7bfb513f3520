package app.chat4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.registry.AppTheme
import app.ui.ChannelCreated
import app.ui.DurationEvent
import app.ui.EventBus
import app.ui.Navigation
import app.ui.NewChannelEvent
import app.ui.SyncEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http

/** The Updates screens (UpdatesKitScreens) against the stand-in server: Rahim is signed in, Karim (an rm) runs a channel. */
@RunWith(RobolectricTestRunner::class)
class UpdatesScreensTest {
    private lateinit var server: StandInServer
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity)
    private var rahimId = 0L
    private var karimId = 0L
    private lateinit var karimToken: String

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        SyncManager.statusFlow.value = null
        app.chat3.ChatScreens.featureConfig = null
        EventBus.reset()
        val rahim = runBlocking { ApiClient.post("/auth/register", account("Rahim", "01712345678")) }
        AuthSession.saveLogin(rahim)
        rahimId = rahim.getJSONObject("user").getLong("id")
        val karim = server.http("POST", "/auth/register", account("Karim", "01812345678"), null)
        karimToken = karim.getString("accessToken")
        karimId = karim.getJSONObject("user").getLong("id")
        server.state().setRole(karimId, "rm")
    }

    @After
    fun stop() = server.stop()

    private fun account(name: String, phone: String) = JSONObject().put("name", name).put("phone", phone)
        .put("password", "secret12").put("deviceId", "dev-$phone").put("deviceName", "Pixel").put("platform", "android")

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) = view.setContent { AppTheme { content() } }

    private fun waitFor(text: String) = waitUntil("\"$text\" shows") { view.screen().contains(text) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) // the clock moves, so the search settles
            Thread.sleep(20)
        }
    }

    /** Karim's public channel "Daily tips" with one post; its id. */
    private fun karimsChannel(): Long {
        val id = server.http("POST", "/channels", JSONObject().put("name", "Daily tips").put("isPublic", true), karimToken)
            .getJSONObject("channel").getLong("id")
        server.http("POST", "/channels/$id/posts", JSONObject().put("body", "First tip"), karimToken)
        return id
    }

    @Test
    fun job39_shareViewAndDeleteAStatus() {
        server.http("POST", "/status", JSONObject().put("type", "text").put("body", "Hello from Karim").put("bgColor", "#0E7A55"), karimToken)
        val karims = server.http("GET", "/status", null, karimToken).getJSONArray("mine").getJSONObject(0).getLong("id")
        show { UpdatesKitScreens.updatesScreen() }
        waitFor("Recent")
        assertTrue(view.screen().contains("\"Karim\" \"1 update"))
        view.tap("My status")
        assertEquals(SyncEvent, Navigation.backStack.last())

        show { UpdatesKitScreens.shareStatusScreen() }
        view.type("Status", "At the office")
        view.tap("Share")
        waitFor("Status shared.")
        val mine = runBlocking { ApiClient.get("/status") }.getJSONArray("mine").getJSONObject(0).getLong("id")
        assertEquals("At the office", server.state().status(mine).body)

        // Rahim opens Karim's update (marked seen), then Karim sees Rahim's.
        show { UpdatesKitScreens.statusViewerScreen(karimId) }
        waitFor("Hello from Karim")
        waitUntil("Karim's update seen") { server.state().status(karims).viewers.containsKey(rahimId) }
        server.http("POST", "/status/$mine/view", null, karimToken)

        show { UpdatesKitScreens.statusViewerScreen(rahimId) }
        waitFor("1 view")
        assertTrue(view.screen().contains("My status"))
        view.tap("1 view")
        waitFor("Viewed by 1")
        assertTrue(view.screen().contains("Karim"))
        activity.onBackPressed()
        view.tap("Delete status")
        view.tap("Delete")
        waitFor("Status deleted.")
        waitFor("No status updates")
        assertEquals(null, server.state().status(mine))
    }

    @Test
    fun job40_findFollowReactAndUnfollowAChannel() {
        val id = karimsChannel()
        show { UpdatesKitScreens.updatesScreen() }
        waitFor("Daily tips")
        view.type("Search channels", "tips")
        waitFor("\"Follow\"")
        view.tap("Follow")
        waitFor("1 follower")
        assertTrue(server.state().channel(id).followers.contains(rahimId))

        show { UpdatesKitScreens.channelScreen(id) }
        waitFor("First tip")
        view.tap("React")
        view.tap("\ud83d\udd25")
        waitFor("\"\ud83d\udd25\"")
        assertTrue(view.screen(), view.screen().contains("\"1\""))
        // A post the sync reports for this channel loads while its page is open.
        server.http("POST", "/channels/$id/posts", JSONObject().put("body", "Second tip"), karimToken)
        SyncManager.eventFlow.tryEmit("channel.post" to JSONObject().put("channelId", id))
        waitFor("Second tip")
        view.tap("Following")
        view.tap("Unfollow")
        waitFor("\"Follow\"")
        assertFalse(server.state().channel(id).followers.contains(rahimId))
    }

    @Test
    fun job41_createAChannelPostAndDeleteAPost() {
        AuthSession.saveLogin(server.http("POST", "/auth/login", account("Karim", "01812345678"), null))
        show { UpdatesKitScreens.updatesScreen() }
        waitFor("Create")
        view.tap("Create")
        assertEquals(NewChannelEvent, Navigation.backStack.last())

        show { UpdatesKitScreens.newChannelScreen() }
        view.type("Channel name", "Daily tips")
        view.tap("Create channel")
        waitUntil("the channel opens") { Navigation.backStack.last() is ChannelCreated }
        val id = (Navigation.backStack.last() as ChannelCreated).channelId

        show { UpdatesKitScreens.channelScreen(id) }
        waitFor("Share your first update with your followers.")
        view.tap("New post")
        assertEquals(DurationEvent(id), Navigation.backStack.last())

        show { UpdatesKitScreens.newPostScreen(id) }
        view.type("Write an update for your followers", "First tip")
        view.tap("Add photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "tip.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("Remove")
        view.tap("Publish")
        waitFor("Posted.")
        assertTrue(server.state().channel(id).posts[0].imageFileId != null)
        show { UpdatesKitScreens.channelScreen(id) }
        waitFor("First tip")
        view.longTap("First tip")
        view.tap("Delete post")
        waitFor("No posts yet")
        assertTrue(server.state().channel(id).posts.isEmpty())
    }

    @Test
    fun emptyStatesAndWhatAClientCantDo() {
        show { UpdatesKitScreens.updatesScreen() }
        waitFor("Tap to share a text or photo update")
        waitFor("You follow every public channel.")
        waitFor("Follow channels for news and tips from experts. Find some below.")
        val screen = view.screen()
        assertTrue(screen.contains("Status updates from your contacts show here for 24 hours."))
        assertFalse(screen.contains("Create")) // clients don't create channels
        view.type("Search channels", "cooking")
        waitFor("No channels match \"cooking\".")

        show { UpdatesKitScreens.statusViewerScreen(rahimId) }
        waitFor("No status updates")
        show { UpdatesKitScreens.channelScreen(999) }
        waitFor("Couldn't open this channel")
        assertTrue(view.screen().contains("This channel is no longer available."))
    }

    @Test
    fun formRulesAndServerErrorsShow() {
        val id = karimsChannel()
        AuthSession.saveLogin(server.http("POST", "/auth/login", account("Karim", "01812345678"), null))
        show { UpdatesKitScreens.newChannelScreen() }
        view.type("Channel name", "D")
        assertTrue(view.screen().contains("\"Create channel\" (disabled)"))
        view.type("Channel name", "D".repeat(61))
        view.tap("Create channel")
        waitFor("Keep the channel name under 60 characters.")
        assertTrue(view.screen().contains("\"Create channel\" (tap)")) // the creating flag is cleared

        show { UpdatesKitScreens.newPostScreen(id) }
        view.type("Write an update for your followers", "Read this")
        view.type("Link (optional)", "example.com")
        waitFor("Start with https://")
        assertTrue(view.screen().contains("\"Publish\" (disabled)"))
    }
}
