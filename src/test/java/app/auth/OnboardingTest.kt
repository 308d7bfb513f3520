/*
 * Runs MainActivity under Robolectric while signed out and walks the entry pages: connecting to a
 * server address, signing in, registering, asking for a password reset, and keeping or losing a
 * session. start points AuthSession at a fresh StandInServer, clears any stored session, and
 * resets EventBus and the selected tab. Each test launches the activity itself, so it can change
 * the server URL beforehand. Form checks done on the device are asserted at once; anything that
 * reaches the server is awaited with waitFor, which pumps the main looper. Outcomes are read from
 * both the screen and the server's state.
 */
package app.auth

import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.ui.AppState
import app.ui.EventBus
import com.draralix.app.MainActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * Connect to a server, sign in, create an account, ask for a password reset, stay signed in: the
 * root's pages as MainActivity shows them while signed out.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StandInServer
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Looks the ComposeView up from the current activity on each use, so launch must have run
     * first.
     */
    private val view: ComposeView get() = ComposeView.of(controller!!.get())!!

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        AuthSession.clearSession(null)
        EventBus.reset()
        // AuthSession, EventBus and AppState outlive a single test, so they are reset to the
        // signed-out state with the first tab before each launch.
        AppState.selectTab(0)
    }

    @After
    fun stop() {
        // The null-safe chain means a test that never launched still stops its server.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until [done], while the requests run on the IO threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out; screen:\n" + view.screen() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One more idle after the condition holds lets the UI settle before the test asserts.
        ShadowLooper.idleMainLooper()
    }

    private fun onScreen(text: String) = view.screen().contains(text)

    private fun signIn(phone: String, password: String) {
        view.type("Mobile number", phone)
        view.type("Password", password)
        view.tap("Sign in")
    }

    @Test
    fun connectKeepsTheAddressOnlyWhereTheServerAnswers() {
        // An empty server URL makes the activity start on the connect page.
        AuthSession.setServerUrl("")
        launch()
        assertTrue(onScreen("Connect to your server"))

        // A mistake: nothing listens there any more.
        val gone = StandInServer.start(0)
        gone.stop()
        // The address is typed with a leading space and a trailing slash. The failed connect
        // leaves the stored URL empty.
        view.type("Server address", " " + gone.baseUrl() + "/ ")
        view.tap("Connect")
        waitFor { onScreen("No DraraLix server answered") }
        assertEquals("", AuthSession.serverUrl)

        view.type("Server address", server.baseUrl() + "/")
        // Editing the field clears the earlier error before Connect is tapped again.
        assertFalse(onScreen("No DraraLix server answered"))
        view.tap("Connect")
        waitFor { onScreen("Welcome back") }
        // The stored URL lacks the trailing slash that was typed.
        assertEquals(server.baseUrl(), AuthSession.serverUrl)
    }

    @Test
    fun signInWithMobileNumberAndPassword() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        launch()
        assertTrue(onScreen("Welcome back"))

        // A five-character password is rejected at once, with no wait.
        signIn("01712345678", "short")
        assertTrue(onScreen("Enter your password."))
        signIn("01712345678", "secret12")
        waitFor { onScreen("Start a conversation") }

        assertEquals("Rahim", AuthSession.getUser()!!.name)
        // Exactly one session exists on the server for Rahim after a single sign-in.
        assertEquals(1, server.state().sessionsOf(server.state().userByPhone("01712345678")).size)
    }

    @Test
    fun createAnAccount() {
        launch()
        view.tap("Create an account")
        assertTrue(onScreen("Create your account"))

        // The name has surrounding spaces and the number is typed as +880 with a space and a dash.
        // The server ends up with the trimmed name under the 11-digit local number.
        view.type("Full name", "  Karim Hossain ")
        view.type("Mobile number", "+880 1812-345678")
        view.type("Password", "secret12")
        // Mismatched confirmation: the error shows on Create and goes away as soon as the field is
        // edited.
        view.type("Confirm password", "secret21")
        view.tap("Create account")
        assertTrue(onScreen("The two passwords don't match."))
        view.type("Confirm password", "secret12")
        assertFalse(onScreen("The two passwords don't match."))
        view.tap("Create account")
        waitFor { onScreen("Start a conversation") }

        assertEquals("Karim Hossain", server.state().userByPhone("01812345678").name)
        assertEquals("Karim Hossain", AuthSession.getUser()!!.name)
    }

    @Test
    fun askForAPasswordReset() {
        launch()
        view.tap("Forgot password?")
        assertTrue(onScreen("Reset your password"))

        // Four digits are not a mobile number. The form refuses it and no request reaches the
        // server's list.
        view.type("Phone number", "0123")
        view.tap("Send request")
        assertTrue(onScreen("Enter a valid mobile number."))
        assertTrue(server.state().forgotRequests().isEmpty())

        view.type("Phone number", "01912345678")
        assertFalse(onScreen("Enter a valid mobile number."))
        // The note is sent trimmed, as the server's copy shows.
        view.type("Anything that helps us verify you (optional)", " I last called Rahim ")
        view.tap("Send request")
        waitFor { onScreen("Request sent.") }

        // After success, the form is replaced by the sent message, so Send request is gone.
        assertFalse(onScreen("Send request"))
        val request = server.state().forgotRequests().single()
        assertEquals("01912345678", request.getString("phone"))
        assertEquals("I last called Rahim", request.getString("note"))
        view.tap("Back to sign in")
        assertTrue(onScreen("Welcome back"))
    }

    @Test
    fun staySignedInUntilTheRefreshTokenIsRevoked() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        launch()
        // A wrong password leaves the app signed out, with no access token stored.
        signIn("01712345678", "wrong-password")
        waitFor { onScreen("Wrong mobile number or password.") }
        assertNull(AuthSession.getAccessToken())
        signIn("01712345678", "secret12")
        waitFor { onScreen("Start a conversation") }

        // An expired access token is refreshed once and the request retried.
        server.state().expireAccessTokens()
        // Even with every access token expired, this call still returns Rahim, because the refresh
        // and retry happen inside ApiClient.get.
        val me = runBlocking { ApiClient.get("/auth/me") }
        assertEquals("Rahim", me.getJSONObject("user").getString("name"))

        // Signed out from elsewhere: the refresh fails, the app signs out and the sign-in page says why.
        server.state().signOutEverywhere(server.state().userByPhone("01712345678"))
        // After signOutEverywhere, the refresh fails too: the call throws a 401, the stored access
        // token is cleared, and the sign-in page shows the reason.
        val error = runCatching { runBlocking { ApiClient.get("/auth/me") } }.exceptionOrNull() as ResponseException
        assertEquals(401, error.statusCode)
        assertNull(AuthSession.getAccessToken())
        waitFor { onScreen("Your session ended. Please sign in again.") }
    }

    @Test
    fun signUpChecksRunInOrderAndTheServerSaysWhenTheNumberIsTaken() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        launch()
        // A seven-digit number fails the sign-in format check before anything is sent.
        signIn("0171234", "secret12")
        assertTrue(onScreen("Enter your 11-digit mobile number (01XXXXXXXXX)."))
        view.tap("Create an account")

        // Only the first failing check is shown.
        view.type("Full name", "K")
        // The name and number are both invalid, yet only the name error shows; once the name is
        // fixed, the number check reports.
        view.type("Mobile number", "12345")
        view.tap("Create account")
        assertTrue(onScreen("Enter your name."))
        view.type("Full name", "Karim")
        view.tap("Create account")
        assertTrue(onScreen("Enter a valid Bangladeshi mobile number (01XXXXXXXXX)."))
        view.type("Mobile number", "01712345678")
        // A six-character password pair passes the form's checks, so the request reaches the
        // server, which answers that the number is taken, and no token is stored.
        view.type("Password", "secret")
        view.type("Confirm password", "secret")
        view.tap("Create account")
        waitFor { onScreen("An account with this number already exists. Sign in instead.") }
        assertNull(AuthSession.getAccessToken())
    }
}
