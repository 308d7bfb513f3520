/*
 * Drives MainActivity under Robolectric against a local StandInServer, from home's Updates tab
 * through the status and channel screens reached by EventBus routes. Setup clears the session, the
 * status text, the feature config, EventBus and the selected tab. It then adds Rahim as a client
 * and Karim as an admin, and logs Karim in with a raw server call, so his token acts on the server
 * while the app runs as whoever openUpdates signs in. Each test mixes UI taps with direct server
 * calls and checks both the rendered screen and the server's state. The last test calls
 * SocialScreens.showNextStatus directly to see where the viewer goes after an update.
 */
package app.chat4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.ui.AppState
import app.ui.ChannelCreated
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import app.ui.StatusRoute
import com.draralix.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http
import java.io.File

/**
 * The Updates tab and the status and channel screens as the app composes them (MainActivity's
 * root, home's Updates tab, the routes of EventBus), against the stand-in server: Rahim is a
 * client, Karim an admin who runs the channel "Daily tips".
 */
@RunWith(RobolectricTestRunner::class)
class UpdatesScreensTest {
    private lateinit var server: StandInServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Getters, because the activity only exists once openUpdates builds the controller; reading
     * them earlier fails on the lateinit controller.
     */
    private val activity: Activity get() = controller.get()
    /**
     * ComposeView.of finds the activity's root compose view; the !! fails if there is none.
     */
    private val view: ComposeView get() = ComposeView.of(activity)!!
    private var rahimId = 0L
    private var karimId = 0L
    private lateinit var karimToken: String

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // These singletons outlive a test, so each one is reset before any user is added.
        AuthSession.clearSession(null)
        SyncManager.statusFlow.value = null
        app.chat3.ChatScreens.featureConfig = null
        EventBus.reset()
        AppState.selectTab(0)
        rahimId = server.state().createUser("Rahim", "01712345678", "secret12", "client").id
        karimId = server.state().createUser("Karim", "01812345678", "secret12", "admin").id
        // Karim's token comes from a direct server call, so it never touches AuthSession and stays
        // usable after Rahim signs in.
        karimToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01812345678").put("password", "secret12")
            .put("deviceId", "karim-phone"), null).getString("accessToken")
    }

    @After
    fun stop() {
        // Only tests that built the activity tear it down; the last test never opens the app.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    /** Signs [phone] in and opens the app on home's Updates tab. */
    private fun openUpdates(phone: String) {
        // Logs in through ApiClient first, so MainActivity starts signed in; home counts as ready
        // once "Start a conversation" shows.
        runBlocking { ApiClient.login(phone, "secret12") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Start a conversation")
        view.tap("Updates")
        waitFor("Find channels")
    }

    /**
     * The screen dump quotes node text, so callers pass quoted text when they need to match a
     * whole label, as in "\"Follow\"".
     */
    private fun waitFor(text: String) = waitUntil("\"$text\" shows") { view.screen().contains(text) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            // Advances the looper's clock by 20 ms and runs whatever falls due, so delayed posts
            // progress. The real sleep gives background requests time to finish.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Karim's public channel "Daily tips" with one post; its id. */
    private fun karimsChannel(): Long {
        // Created with Karim's admin token and isPublic set to true, so Rahim can find it by
        // search.
        val id = server.http("POST", "/channels", JSONObject().put("name", "Daily tips").put("isPublic", true), karimToken)
            .getJSONObject("channel").getLong("id")
        server.http("POST", "/channels/$id/posts", JSONObject().put("body", "First tip"), karimToken)
        return id
    }

    @Test
    fun job39_shareViewAndDeleteAStatus() {
        // Karim shares a text status on the server before Rahim opens the app, so the feed shows
        // one update from him.
        server.http("POST", "/status", JSONObject().put("type", "text").put("body", "Hello from Karim").put("bgColor", "#0E7A55"), karimToken)
        // Karim's own status id comes from his "mine" list; it is used later to check that Rahim's
        // view was recorded.
        val karims = server.http("GET", "/status", null, karimToken).getJSONArray("mine").getJSONObject(0).getLong("id")
        openUpdates("01712345678")
        waitFor("\"Karim\" \"1 update")

        // With nothing shared, "My status" opens Share status; a blank text can't be shared.
        view.tap("My status")
        waitFor("Share status")
        // Blank text keeps Share disabled; only non-blank text enables it.
        view.type("Status", "   ")
        assertTrue(view.screen().contains("\"Share\" (disabled)"))
        view.type("Status", "At the office")
        view.tap("Share")
        waitFor("\"My status\" \"1 update")
        // Rahim's own status id, read back through ApiClient while he is signed in.
        val mine = runBlocking { ApiClient.get("/status") }.getJSONArray("mine").getJSONObject(0).getLong("id")
        assertEquals("At the office", server.state().status(mine).body)

        // Rahim opens Karim's update from the feed (it is marked seen); a tap moves past the last one.
        view.tap("Karim")
        // Tapping Karim in the feed pushes a StatusRoute for his user id.
        assertEquals(StatusRoute(karimId), Navigation.backStack.last())
        waitFor("Hello from Karim")
        waitUntil("Karim's update seen") { server.state().status(karims).viewers.containsKey(rahimId) }
        view.tap("Hello from Karim")
        waitFor("\"Viewed\"")

        // Karim sees Rahim's update; Rahim finds him under "Viewed by" and deletes the update.
        server.http("POST", "/status/$mine/view", null, karimToken)
        view.tap("My status")
        waitFor("1 view")
        view.tap("1 view")
        waitFor("Viewed by 1")
        assertTrue(view.screen().contains("Karim"))
        activity.onBackPressed() // closes the sheet
        view.tap("delete")
        view.tap("Delete")
        waitFor("No status updates")
        // The SyncManager status text and the server's missing status both confirm the deletion.
        assertEquals("Status deleted.", SyncManager.statusFlow.value)
        assertNull(server.state().status(mine))
    }

    @Test
    fun job40_findFollowReactAndUnfollowAChannel() {
        val id = karimsChannel()
        openUpdates("01712345678")
        // Rahim follows nothing yet, so the empty-state prompt shows.
        waitFor("Follow channels for news and tips from experts. Find some below.")
        view.type("Search channels", "cooking")
        waitFor("No channels match \"cooking\".")
        // The search field is found by its current text, "cooking", and then retyped as "tips".
        view.type("cooking", "tips")
        waitFor("\"Follow\"")
        view.tap("Follow")
        waitFor("\"1 follower\" \"Following\"")
        assertTrue(server.state().channel(id).followers.contains(rahimId))

        view.tap("Daily tips")
        // Opening a channel pushes ChannelCreated with its id; the same route also opens a channel
        // that no longer exists, as a later test shows.
        assertEquals(ChannelCreated(id), Navigation.backStack.last())
        waitFor("First tip")
        view.tap("React")
        view.tap("\ud83d\udd25")
        waitFor("\"\ud83d\udd25\"")
        // Reactions are stored per user: Rahim's id maps to the reaction he picked on the first
        // post.
        assertEquals("\ud83d\udd25", server.state().channel(id).posts[0].reactions[rahimId])
        // A post the sync reports for this channel loads while its page is open.
        server.http("POST", "/channels/$id/posts", JSONObject().put("body", "Second tip"), karimToken)
        // The sync event is emitted by hand; the new post only has to show because of this event
        // while the page is open.
        SyncManager.eventFlow.tryEmit("channel.post" to JSONObject().put("channelId", id))
        waitFor("Second tip")
        view.tap("Following")
        waitFor("Unfollow Daily tips?")
        view.tap("Unfollow")
        waitFor("\"Follow\"")
        assertFalse(server.state().channel(id).followers.contains(rahimId))
    }

    @Test
    fun job41_createAChannelPostAndDeleteAPost() {
        openUpdates("01812345678")
        view.tap("Create")
        waitFor("New channel")
        // A one-letter name keeps "Create channel" disabled.
        view.type("Channel name", "D")
        assertTrue(view.screen().contains("\"Create channel\" (disabled)"))
        view.type("Channel name", "Tax tips")
        view.tap("Create channel")
        waitUntil("the channel opens") { Navigation.backStack.last() is ChannelCreated }
        val id = (Navigation.backStack.last() as ChannelCreated).channelId
        // Creating replaces the New channel route, so the stack holds just home and the new
        // channel.
        assertEquals(listOf(MemberAction.None, ChannelCreated(id)), Navigation.backStack.toList())
        waitFor("Share your first update with your followers.")

        view.tap("New post")
        waitFor("Write an update for your followers")
        view.type("Write an update for your followers", "File by 30 November")
        view.type("Link (optional)", "nbr.gov.bd")
        waitFor("Start with https://")
        assertTrue(view.screen().contains("\"Publish\" (disabled)"))
        view.type("Link (optional)", "https://nbr.gov.bd")
        view.tap("Add photo")
        // The photo picker was launched for a result; the test answers it with a local file's Uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Writes 2048 bytes counting up from 0, wrapping as toByte does, to tip.jpg in the cache
        // directory.
        val photo = File(activity.cacheDir, "tip.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // "Add photo" disappears once a photo is attached.
        waitUntil("the photo is picked") { !view.screen().contains("Add photo") }
        view.tap("Publish")
        // Publishing returns to the channel page, where the post's picture renders as "Image
        // [Photo]".
        waitUntil("the post shows on the channel's page") { Navigation.backStack.last() == ChannelCreated(id) && view.screen().contains("Image [Photo]") }
        val post = server.state().channel(id).posts[0]
        assertEquals("https://nbr.gov.bd", post.link)
        assertTrue(post.imageFileId != null)

        // A long press opens the post's menu, which offers "Delete post".
        view.longTap("File by 30 November")
        view.tap("Delete post")
        waitFor("No posts yet")
        assertTrue(server.state().channel(id).posts.isEmpty())
    }

    @Test
    fun whatAClientCantDoAndPagesThatCantOpen() {
        openUpdates("01712345678")
        // There are no channels or statuses on the server, so Rahim sees both empty-state texts.
        waitFor("You follow every public channel.")
        waitFor("Status updates from your contacts show here for 24 hours.")
        val screen = view.screen()
        assertFalse(screen.contains("Create")) // clients don't create channels (features.channelCreators "staff")
        assertFalse(screen.contains("New channel"))

        // Channel 999 doesn't exist, so the page shows the unavailable message.
        EventBus.post(ChannelCreated(999))
        waitFor("This channel is no longer available.")
        activity.onBackPressed()
        // Karim has no statuses in this test, so his viewer shows the empty text.
        EventBus.post(StatusRoute(karimId))
        waitFor("No status updates")
        view.tap("Close")
        // Close pops the StatusRoute, leaving home's None route.
        waitUntil("the viewer closes") { Navigation.backStack.last() == MemberAction.None }
    }

    @Test
    fun theViewerMovesOnToTheNextUserInTheFeedThenCloses() {
        // Builds a minimal overview: a feed of Karim, then Rahim, where each entry holds only the
        // user id.
        fun entry(userId: Long) = JSONObject().put("user", JSONObject().put("id", userId))
        val overview = JSONObject().put("feed", org.json.JSONArray().put(entry(karimId)).put(entry(rahimId)))
        val index = runtime.MutableIntState(0)
        EventBus.post(StatusRoute(karimId))
        // With two updates and index 0, the call only advances the index to 1.
        SocialScreens.showNextStatus(listOf(1, 2), overview, false, index, karimId)
        assertEquals(1, index.intValue)
        // At the last update it moves on to the next user in the feed, Rahim, and pushes his
        // StatusRoute.
        SocialScreens.showNextStatus(listOf(1, 2), overview, false, index, karimId)
        assertEquals(StatusRoute(rahimId), Navigation.backStack.last())
        // One's own updates never move on to someone else's; the last user's close the viewer.
        SocialScreens.showNextStatus(listOf(1), overview, true, runtime.MutableIntState(0), karimId)
        SocialScreens.showNextStatus(listOf(1), overview, false, runtime.MutableIntState(0), rahimId)
        // Each close pops one route, so both pushed StatusRoutes are gone and only
        // MemberAction.None remains.
        assertEquals(listOf<Any>(MemberAction.None), Navigation.backStack.toList())
    }
}
