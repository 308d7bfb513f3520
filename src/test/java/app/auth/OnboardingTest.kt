package app.auth

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.registry.AppTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Connect to a server, sign in, create an account, ask for a password reset, stay signed in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StandInServer
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        AuthSession.clearSession(null)
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done], while the requests run on the IO threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out; screen:\n" + view.screen() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun onScreen(text: String) = view.screen().contains(text)

    private fun showSignIn() = view.setContent { AppTheme { AuthPreview() } }

    private fun signIn(phone: String, password: String) {
        view.type("Mobile number", phone)
        view.type("Password", password)
        view.tap("Sign in")
    }

    @Test
    fun connectKeepsTheAddressOnlyWhereTheServerAnswers() {
        AuthSession.setServerUrl("")
        view.setContent { AppTheme { SignInPreview() } }
        assertTrue(onScreen("Connect to your server"))

        // Nothing listens here any more.
        val gone = StandInServer.start(0)
        gone.stop()
        view.type("Server address", " " + gone.baseUrl() + "/ ")
        view.tap("Connect")
        waitFor { onScreen("No DraraLix server answered") }
        assertEquals("", AuthSession.serverUrl)

        view.type("Server address", server.baseUrl() + "/")
        assertTrue(!onScreen("No DraraLix server answered"))
        view.tap("Connect")
        waitFor { AuthSession.serverUrl == server.baseUrl() }
        assertTrue(!onScreen("No DraraLix server answered"))
    }

    @Test
    fun signInWithMobileNumberAndPassword() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        showSignIn()
        assertTrue(onScreen("Welcome back"))

        signIn("01712345678", "secret12")
        waitFor { AuthSession.getAccessToken() != null }

        assertEquals("Rahim", AuthSession.getUser()!!.name)
        assertEquals(1, server.state().sessionsOf(server.state().userByPhone("01712345678")).size)
    }

    @Test
    fun createAnAccount() {
        showSignIn()
        view.tap("Create an account")
        assertTrue(onScreen("Create your account"))

        view.type("Full name", "  Karim Hossain ")
        view.type("Mobile number", "+880 1812-345678")
        view.type("Password", "secret12")
        view.type("Confirm password", "secret12")
        view.tap("Create account")
        waitFor { AuthSession.getAccessToken() != null }

        assertEquals("Karim Hossain", server.state().userByPhone("01812345678").name)
        assertEquals("Karim Hossain", AuthSession.getUser()!!.name)
    }

    @Test
    fun askForAPasswordReset() {
        showSignIn()
        view.tap("Forgot password?")
        assertTrue(onScreen("Reset your password"))

        view.type("Mobile number", "01912345678")
        view.type("Anything that helps us verify you (optional)", " I last called Rahim ")
        view.tap("Send request")
        waitFor { onScreen("Request sent.") }

        assertTrue(!onScreen("Send request"))
        val request = server.state().forgotRequests().single()
        assertEquals("01912345678", request.getString("phone"))
        assertEquals("I last called Rahim", request.getString("note"))
        view.tap("Back to sign in")
        assertTrue(onScreen("Welcome back"))
    }

    @Test
    fun staySignedInUntilTheRefreshTokenIsRevoked() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        showSignIn()
        signIn("01712345678", "secret12")
        waitFor { AuthSession.getAccessToken() != null }

        // An expired access token is refreshed once and the request retried.
        server.state().expireAccessTokens()
        val me = runBlocking { ApiClient.get("/auth/me") }
        assertEquals("Rahim", me.getJSONObject("user").getString("name"))

        // Signed out from elsewhere: the refresh fails, the app signs out and the sign-in page says why.
        server.state().signOutEverywhere(server.state().userByPhone("01712345678"))
        val error = runCatching { runBlocking { ApiClient.get("/auth/me") } }.exceptionOrNull() as ResponseException
        assertEquals(401, error.statusCode)
        assertNull(AuthSession.getAccessToken())
        waitFor { onScreen("Your session ended. Please sign in again.") }
    }

    @Test
    fun signInRulesAndServerErrorsAreShown() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        showSignIn()

        signIn("0171234", "secret12")
        assertTrue(onScreen("Enter your 11-digit mobile number (01XXXXXXXXX)."))
        signIn("01712345678", "short")
        assertTrue(onScreen("Enter your password."))
        signIn("01712345678", "wrong-password")
        waitFor { onScreen("Wrong mobile number or password.") }
        assertNull(AuthSession.getAccessToken())
    }

    @Test
    fun createAccountRulesAndServerErrorsAreShown() {
        server.state().createUser("Rahim", "01712345678", "secret12", "client")
        showSignIn()
        view.tap("Create an account")

        // Only the first failing check is shown.
        view.type("Full name", "K")
        view.type("Mobile number", "12345")
        view.tap("Create account")
        assertTrue(onScreen("Enter your name."))
        view.type("Full name", "Karim")
        view.tap("Create account")
        assertTrue(onScreen("Enter a valid Bangladeshi mobile number (01XXXXXXXXX)."))
        view.type("Mobile number", "01712345678")
        view.type("Password", "secret")
        view.type("Confirm password", "secreT")
        view.tap("Create account")
        assertTrue(onScreen("The two passwords don't match."))
        view.type("Confirm password", "secret")
        view.tap("Create account")
        waitFor { onScreen("An account with this number already exists. Sign in instead.") }
        assertNull(AuthSession.getAccessToken())
    }

    @Test
    fun aResetNeedsAValidNumber() {
        showSignIn()
        view.tap("Forgot password?")
        view.type("Mobile number", "0123")
        view.tap("Send request")
        assertTrue(onScreen("Enter a valid mobile number."))
        assertTrue(server.state().forgotRequests().isEmpty())
    }
}
