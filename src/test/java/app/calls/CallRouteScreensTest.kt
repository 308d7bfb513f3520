/*
 * Drives the dialer and the call screen in a ComposeView under Robolectric, against a local
 * StandInServer. Setup starts the server, points AuthSession at it, clears CallManager and
 * EventBus, adds Karim directly to the server's state and registers Rahim as the signed-in user.
 * The first test checks that the dialer rejects a short number and pushes a CallNumber route for a
 * valid one, and that the call screen then starts an outgoing call to Karim and drops that route.
 * The second test checks that a number nobody uses shows a refusal and leaves CallManager idle.
 * waitFor pumps the main looper between polls, so posted work and state updates get to run.
 */
package app.calls

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.call.CallManager
import app.call.CallState
import app.chat.ApiClient
import app.chat.AuthSession
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** The dialer and the call-a-contact or number route, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CallRouteScreensTest {
    private lateinit var server: StandInServer
    /**
     * Built once per test instance on a fully set-up plain Activity; each test replaces what it
     * shows through setContent.
     */
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
    private var karimId = 0L

    @Before
    fun signIn() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        CallManager.appContext = RuntimeEnvironment.getApplication()
        // CallManager and EventBus are shared singletons, so both are cleared before anyone signs
        // in; the teardown clears CallManager again.
        CallManager.reset()
        EventBus.reset()
        // Karim is created straight in the server's state, so no client login happens for him;
        // only Rahim's registration is saved as the app's session.
        karimId = server.state().createUser("Karim", "01812345678", "secret34", "client").id
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", "Rahim")
            .put("phone", "01712345678").put("password", "secret12").put("deviceId", AuthSession.deviceId)))
    }

    @After
    fun stop() {
        CallManager.reset()
        server.stop()
    }

    @Test
    fun dialerChecksTheNumberThenCallsIt() {
        EventBus.post(MemberAction.Dialer)
        view.setContent { AppTheme { DialerScreen() } }
        // Five digits fail the dialer's check, so tapping Call shows the 11-digit error instead of
        // navigating.
        view.type("Phone number", "12345")
        view.tap("Call")
        assertTrue(view.screen().contains("Enter a valid 11-digit mobile number (01XXXXXXXXX)."))

        view.type("Phone number", "01812345678")
        view.tap("Call")
        // A valid number pushes a CallNumber route that carries the digits exactly as typed.
        assertEquals(MemberAction.CallNumber("01812345678"), Navigation.backStack.last())

        // The number's route rings Karim and gives way to the call screen.
        view.setContent { AppTheme { CallScreen(null, "01812345678") } }
        // Waits for both the outgoing phase and a room, because the title and server checks below
        // rely on the call being fully set up.
        waitFor { CallManager.currentPhase() == CallState.OUTGOING && CallManager.room != null }
        assertEquals("Karim", CallManager.state.value.title)
        // The call screen replaces the CallNumber route, so the back stack ends with
        // MemberAction.None again.
        assertEquals(MemberAction.None, Navigation.backStack.last())
        // single() also fails unless the server holds exactly one call.
        assertEquals("ringing", server.state().calls().single().status)
    }

    @Test
    fun aNumberNoOneUsesCannotBeCalled() {
        view.setContent { AppTheme { CallScreen(null, "01999999999") } }
        waitFor { view.screen().contains("Can't call") }
        // Compares the whole rendered tree, so any extra node, button or text on the refusal
        // screen fails the test.
        assertEquals(
            """
            IconButton [Back] (tap)
            Text "01999999999"
            Text "Can't call"
            Text "No one uses DraraLix with this number."
            """.trimIndent() + "\n",
            view.screen(),
        )
        assertEquals(CallState.IDLE, CallManager.currentPhase())
    }

    /**
     * Polls for up to 5000 ms: idle the main looper, check the condition, then sleep 50 ms; on
     * timeout the error carries the current screen dump.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > until) throw AssertionError("timed out: " + view.screen())
            Thread.sleep(50)
        }
    }
}
