package com.draralix.app

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.ui.AppState
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.Json
import server.StandInServer
import server.http

/** The app from its launcher: the root's choice of screen, the home tabs, routes and back. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private val view: ComposeView get() = ComposeView.of(activity)!!

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        AuthSession.clearSession(null)
        EventBus.reset()
        AppState.selectTab(0)
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
    }

    @After
    fun stop() {
        // Stopping the activity takes the app out of the foreground for the next test.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
    }

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!view.screen().contains(text)) {
            check(System.currentTimeMillis() < end) { "No \"$text\" on screen:\n" + view.screen() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun signInThenTheHomeTabsThenARouteAndBack() {
        launch()
        waitFor("Welcome back")
        view.type("Mobile number", "01712345678")
        view.type("Password", "secret12")
        view.tap("Sign in")
        waitFor("Start a conversation")

        view.tap("Profile")
        waitFor("User ID")
        view.tap("Calls")
        waitFor("Voice and video, free or paid")

        EventBus.post(MemberAction.Settings)
        waitFor("Sign out")
        activity.onBackPressed()
        assertEquals(listOf<MemberAction>(MemberAction.None), Navigation.backStack.toList())
        waitFor("Voice and video, free or paid")
    }

    @Test
    fun aNotificationsExtraOpensTheListAndATapOpensWhatItIsAbout() {
        // Nadia, a relationship manager, takes Rahim on as a client: the server tells him.
        val nadia = server.state().createUser("Nadia", "01612345678", "secret12", "rm")
        val nadiaToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01612345678").put("password", "secret12")
            .put("deviceId", "nadia-phone"), null).getString("accessToken")
        server.http("POST", "/rm/clients", JSONObject().put("phone", "01712345678"), nadiaToken)
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        controller = Robolectric.buildActivity(MainActivity::class.java,
            android.content.Intent().putExtra("open_notifications", "1")).setup()
        activity = controller!!.get()
        waitFor("Nadia is your relationship manager now.")
        view.tap("Your relationship manager")
        assertEquals(MemberAction.ContactInfo(nadia.id), Navigation.backStack.last())
    }

    @Test
    fun anOngoingCallShowsTheReturnBannerOverTheApp() {
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        launch()
        waitFor("Start a conversation")
        app.call.CallManager.state.value = app.call.CallUiState(phase = app.call.CallState.ACTIVE, title = "Karim")
        waitFor("Tap to return to call \u00b7 Karim")
        app.call.CallManager.state.value = app.call.CallUiState()
        ShadowLooper.idleMainLooper()
        assertEquals(false, view.screen().contains("Tap to return to call"))
    }

    @Test
    fun aNewerVersionIsOfferedUntilDismissed() {
        Json.put(server.state().config.getJSONObject("version"), "latest", 2)
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        launch()
        waitFor("New version available")
        view.tap("Later")
        waitFor("Start a conversation")
        assertEquals(false, view.screen().contains("New version available"))
        assertEquals("2", AuthSession.prefs.getString("l_update_dismissed", null))
    }

    @Test
    fun anUpdateTheServerRequiresWallsTheApp() {
        Json.put(server.state().config.getJSONObject("version"), "minimum", 2)
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        launch()
        waitFor("Update required")
        waitFor("Download update")
    }

    @Test
    fun aMessageKarimSendsReachesTheChatListThroughSync() {
        signedInWithKarim()
        val chatId = karimWrites("Are you free?")
        // The foreground poll comes round every 8 seconds.
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS)
        waitFor("Are you free?")
        // The Chats tab's badge counts the chat with unread messages (CountLambda 18).
        waitFor("Clickable \"1\" \"Chats\"")
        // The chat isn't open, so the in-app banner shows over the list; a tap opens the chat.
        waitFor("Clickable \"K\" \"Karim\" \"Are you free?\" (tap)")
        view.tap("Karim")
        assertEquals(app.ui.Lazy(chatId), Navigation.backStack.last())
    }

    @Test
    fun backFromTheBackgroundTheAppSyncsAtOnce() {
        signedInWithKarim()
        controller!!.pause().stop()
        karimWrites("While you were away")
        // Back in front well before the 30-second background wait is over.
        controller!!.restart().resume()
        waitFor("While you were away")
    }

    @Test
    fun paymentAndIdScreensKeepTheWindowSecureWhileShown() {
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        launch()
        waitFor("Start a conversation")
        val secure = android.view.WindowManager.LayoutParams.FLAG_SECURE
        for (route in listOf(MemberAction.Checkout(1, 500), MemberAction.Withdraw, app.ui.KycEvent)) {
            EventBus.post(route)
            ShadowLooper.idleMainLooper()
            assertEquals(secure, activity.window.attributes.flags and secure)
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals(0, activity.window.attributes.flags and secure)
        }
    }

    /** Rahim signed in on the home tabs with a fresh poll loop; Karim has an account. */
    private fun signedInWithKarim() {
        // Robolectric drops the main looper's queue between tests, which strands the poll loop an
        // earlier test started; the app's process has one looper, so a new loop stands for it.
        SyncManager::class.java.getDeclaredField("syncJob").apply { isAccessible = true }.set(null, null)
        server.state().createUser("Karim", "01812345678", "secret12", "client")
        kotlinx.coroutines.runBlocking { ApiClient.login("01712345678", "secret12") }
        launch()
        waitFor("Start a conversation")
    }

    /** Karim writes to Rahim from his own phone; the chat's id. */
    private fun karimWrites(text: String): Long {
        val karimToken = server.http("POST", "/auth/login", JSONObject().put("phone", "01812345678").put("password", "secret12")
            .put("deviceId", "karim-phone"), null).getString("accessToken")
        val chatId = server.http("POST", "/conversations/direct", JSONObject().put("userId", AuthSession.getUser()!!.id), karimToken)
            .getJSONObject("conversation").getLong("id")
        server.http("POST", "/conversations/$chatId/messages", JSONObject().put("body", text), karimToken)
        return chatId
    }
}
