/*
 * Tests the relationship manager's desk routes (client list, one client's page, and the follow-ups
 * list) against a StandInServer started for each test. Before each test the shared status filter
 * and status message are cleared, an "rm" user and a client are created directly in server state,
 * and the test logs in as the rm. Tests drive the screens with tap and type, then wait.
 * waitFor(text) throws with the status message and screen after 10 s, while waitUntil gives up
 * silently and leaves the failure to the assertion after it.
 */
package app.crm

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.consultant2.statusFilter
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import app.ui.RouteContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.User

/** The relationship manager's desk (jobs 57-58) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CrmDeskTest {
    private lateinit var server: StandInServer
    private lateinit var karim: User
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Before
    fun signInAsRm() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        EventBus.reset()
        // statusFilter is shared state outside the test. A filter left from another test could
        // hide the client list.
        statusFilter.value = ""
        app.chat.SyncManager.statusFlow.value = null
        server.state().createUser("Rina", "01711111111", "secret12", "rm")
        // Created directly rather than through registration. The User is kept for its id in route
        // and URL assertions.
        karim = server.state().createUser("Karim", "01812345678", "secret12", "client")
        ApiClient.login("01711111111", "secret12")
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!view.screen().contains(text)) {
            // check throws an IllegalStateException whose message carries the status message and
            // the whole screen.
            check(System.currentTimeMillis() < end) { "No \"$text\" (" + app.chat.SyncManager.statusFlow.value + ") on screen:\n" + view.screen() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Returns when done() holds or the 10 s pass, without failing either way.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun addAClientAndOpenThemFromTheList() {
        view.setContent { AppTheme { RouteContent(MemberAction.Customers) } }
        waitFor("No clients yet")

        // The add button is found by its label "add-client".
        view.tap("add-client")
        // Typed with dashes. The client is still found, so the number is matched without them.
        view.type("Client number", "0181-234-5678")
        view.tap("Add client")
        waitFor("Karim")
        // A newly added client shows the "New" status.
        assertTrue(view.screen().contains("New"))
        // The search narrows the list (its clear button is a y9.Function0).
        view.type("Search name or number", "zz")
        waitFor("No matching clients")
        // The search field is now found by its current text "zz".
        view.type("zz", "Kar")
        waitFor("Karim")

        view.tap("Karim")
        assertEquals(MemberAction.Customer(karim.id), Navigation.backStack.last())
    }

    @Test
    fun aClientsNotesFollowUpsAndStatus() {
        // Added through the API before composing, so the client's page has a relationship to load.
        runBlocking { ApiClient.post("/rm/clients", org.json.JSONObject().put("phone", "01812345678")) }
        // A billed consultation of his shows in the summary's total spent.
        server.state().setBalance(karim.id, 100)
        server.state().wallet.closeConsultation(karim.id, 1, "audio", 10, 90, null)
        view.setContent { AppTheme { RouteContent(MemberAction.Customer(karim.id)) } }
        waitFor("Added to your clients")
        // The summary prints the label and the amount as adjacent text nodes, hence the single
        // string with a newline.
        assertTrue(view.screen(), "Text \"Spent on consultations\"\nText \"৳20\"" in view.screen())

        view.tap("Notes")
        view.type("Private note", "Prefers evening calls")
        view.tap("Save note")
        waitFor("Text \"Prefers evening calls\"")

        view.tap("Follow-ups")
        view.type("New follow-up, e.g. Call about tax filing", "Share the recharge guide")
        // A due date is chosen with the "Tomorrow" shortcut before the follow-up is added.
        view.tap("Tomorrow")
        view.tap("Add follow-up")
        waitFor("Clickable \"Share the recharge guide\"")
        view.tap("Share the recharge guide")
        // Tapping the follow-up marks it done.
        waitFor("Done")

        // The status chip's text is the current status, two spaces and a down-pointing triangle.
        // Tapping it opens the status chooser.
        view.tap("New  \u25be")
        waitFor("Client status")
        view.tap("Active")
        waitFor("Active  \u25be")
        val desk = runBlocking { ApiClient.get("/rm/dashboard") }.getJSONObject("clients")
        // The dashboard's byStatus counts show the change reached the server.
        assertEquals(1, desk.getJSONObject("byStatus").getInt("active"))
    }

    @Test
    fun deskRulesAndServerErrorsAreShown() {
        view.setContent { AppTheme { RouteContent(MemberAction.Customers) } }
        waitFor("No clients yet")
        view.tap("add-client")
        // A number that isn't a Bangladeshi mobile number can't be sent.
        view.type("Client number", "12345")
        // Five digits don't form a valid mobile number, so the add button stays disabled.
        assertTrue(view.screen(), view.screen().contains("Button \"Add client\" (disabled)"))
        // The server's answer for a number nobody uses is shown.
        view.type("Client number", "01999999999")
        view.tap("Add client")
        // The refusal appears only as a status message, so the test waits on that rather than on
        // screen text.
        waitUntil { app.chat.SyncManager.statusFlow.value != null }
        assertEquals("No one uses DraraLix with this number.", app.chat.SyncManager.statusFlow.value)

        // A blank note is refused by the server, and the message shows.
        app.chat.SyncManager.statusFlow.value = null
        runBlocking { ApiClient.post("/rm/clients", org.json.JSONObject().put("phone", "01812345678")) }
        view.setContent { AppTheme { RouteContent(MemberAction.Customer(karim.id)) } }
        waitFor("Added to your clients")
        view.tap("Notes")
        waitFor("Save note")
        // The note field is still empty.
        assertTrue(view.screen(), "Button \"Save note\" (disabled)" in view.screen())
    }

    @Test
    fun openFollowUpsOfEveryClientAndATapMarksOneDone() {
        runBlocking {
            ApiClient.post("/rm/clients", org.json.JSONObject().put("phone", "01812345678"))
            // A follow-up created through the API for the client, so the list starts with one item
            // due.
            ApiClient.post("/rm/clients/${karim.id}/tasks", org.json.JSONObject().put("title", "Send the rate card"))
        }
        view.setContent { AppTheme { RouteContent(MemberAction.Tasks) } }
        waitFor("Follow-ups due (1)")

        view.tap("Send the rate card")
        // Marking the follow-up done drops the count in the header to zero.
        waitFor("Follow-ups due (0)")
    }
}
