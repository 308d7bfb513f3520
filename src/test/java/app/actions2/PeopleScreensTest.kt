/*
 * Composes the people and group routes inside a ComposeView on a Robolectric activity, then works
 * them by their text, reading the rendered tree with screen and driving it with tap and type.
 * start resets the shared singletons (status flow, ChatStore, EventBus), creates Karim and Omar in
 * the server's state, and registers Rahim through ApiClient so the app acts as him. A test posts a
 * route to EventBus, composes whatever is on top of the back stack, and then polls with waitFor or
 * waitUntil while idling the main looper, because server calls finish on other threads. asKarim
 * lets another user act on the server with his own token, leaving the app's session untouched.
 */
package app.actions2

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AddMembersRouteScreen
import app.chat.AuthSession
import app.chat.BlockedContactsScreen
import app.chat.ContactInfoScreen
import app.chat.ContactRequestsScreen
import app.chat.GroupInfoRouteScreen
import app.chat.NewGroupRouteScreen
import app.chat.OpenUserScreen
import app.chat.SyncManager
import app.chat.contactsScreen
import app.chat2.ChatStore
import app.registry.AppTheme
import app.ui.AddMembers
import app.ui.ChatEvent
import app.ui.ContactRequestsEvent
import app.ui.EventBus
import app.ui.Lazy
import app.ui.ListEvent
import app.ui.MemberAction
import app.ui.OpenUserEvent
import app.ui.RefreshEvent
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
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http
import server.User

/**
 * The people and group screens as RouteContent composes them (the first commit's ContactScreens and
 * group info, through the routes of ContactRoutes) against the stand-in server: Rahim is signed in;
 * Karim and Omar use the app too.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest {
    private lateinit var server: StandInServer
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * One activity and one view serve a whole test; showRoutes replaces the view's content rather
     * than creating a new view.
     */
    private val view = ComposeView(activity)
    private lateinit var karim: User
    private lateinit var omar: User
    /**
     * Filled in start after registering, since Rahim's id comes from the server.
     */
    private var rahimId = 0L

    @Before
    fun start() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        SyncManager.statusFlow.value = null
        ChatStore.conversations.clear()
        ChatStore.messagesLock.intValue = 0
        // ChatStore and EventBus are objects shared by every test. Clearing the conversations, the
        // counter and the back stack keeps one test's routes and counts out of the next.
        EventBus.reset()
        karim = server.state().createUser("Karim", "01812345678", "secret12", "client")
        omar = server.state().createUser("Omar", "01912345678", "secret12", "client")
        val rahim = ApiClient.post("/auth/register", JSONObject().put("name", "Rahim").put("phone", "01712345678")
            .put("password", "secret12").put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android"))
        AuthSession.saveLogin(rahim)
        rahimId = AuthSession.getUserId()
    }

    @After
    fun stop() = server.stop()

    /** The people routes as RouteContent shows them, following the back stack. */
    private fun showRoutes() = view.setContent { AppTheme { app.ui.RouteContent(EventBus.backStack.last()) } }

    private fun open(route: MemberAction) {
        // Posting puts the route on top of the back stack; composing afterwards shows it.
        EventBus.post(route)
        showRoutes()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            // Polls for up to five seconds. On timeout, the error includes the rendered screen
            // text, so a failure shows what was actually on screen.
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            // Idling the main looper lets posted UI work and recomposition run between checks. The
            // short sleep gives the IO threads time to finish requests.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (!view.screen().contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("\"$text\" never showed:\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Karim's (or [who]'s) call to the server with his own sign-in. */
    private fun asKarim(method: String, path: String, body: JSONObject, who: User = karim) {
        // Signs in again for every call, using a device id built from the user's id; the access
        // token from that login authorises just this one call.
        val login = server.http("POST", "/auth/login", JSONObject().put("phone", who.phone).put("password", "secret12")
            .put("deviceId", "phone-" + who.id).put("deviceName", "Pixel").put("platform", "android"), null)
        server.http(method, path, body, login.getString("accessToken"))
    }

    // ── one test per job

    @Test
    fun job16_contactsListIsSearched() {
        // Two contacts, so the search has something to filter out.
        server.state().makeContacts(rahimId, karim.id)
        server.state().makeContacts(rahimId, omar.id)
        open(ListEvent)
        waitFor("Karim")
        // A search that matches no one empties the list; a part of a name finds the person.
        view.type("Search contacts", "zz")
        assertFalse(view.screen().contains("Omar"))
        // Upper-case "OM" still finds Omar, so the search matches part of a name regardless of
        // case.
        view.type("zz", "OM")
        assertTrue(view.screen().contains("Omar"))
        assertFalse(view.screen().contains("Karim"))
        // A contact's card opens the chat with them.
        view.tap("Omar")
        // Opening a contact's chat puts a Lazy route on top of the back stack.
        waitUntil("the chat opens") { EventBus.backStack.last() is Lazy }
    }

    @Test
    fun job17_aScannedUserIdOpensTheirProfile() {
        open(ListEvent)
        waitFor("No contacts yet")
        // A QR code without a User ID says so and opens nothing.
        y8.BarcodeScannerClient.nextScan("https://example.com/menu")
        // nextScan sets what the next tap on qr reads. A code that is not a user link only sets a
        // status, and the list stays on top.
        view.tap("qr")
        waitUntil("the scan is read") { SyncManager.statusFlow.value != null }
        assertEquals("This QR code is not a ExampleApp User ID.", SyncManager.statusFlow.value)
        assertEquals(ListEvent, EventBus.backStack.last())

        y8.BarcodeScannerClient.nextScan("https://draralix.example/u/8801912345678")
        view.tap("qr")
        // The scanned link carries Omar's number as 13 digits with 880 in front. The opened route
        // holds the 11-digit local form starting with 01.
        waitUntil("the profile opens") { EventBus.backStack.last() == OpenUserEvent("01912345678") }
        // Composes again, because the profile route is now on top of the back stack.
        showRoutes()
        waitFor("Add to contacts")
        assertTrue(view.screen().contains("Omar"))
    }

    @Test
    fun job18_profileAddsNicknamesBlocksAndReports() {
        open(MemberAction.ContactInfo(omar.id))
        waitFor("Add to contacts")
        view.tap("Add to contacts")
        // Omar is not a contact, so his profile offers Add to contacts; after the tap, that row
        // reads as a sent request that is waiting.
        waitFor("Request sent \u00b7 waiting")

        // Karim is made a contact, so his profile shows the nickname row.
        server.state().makeContacts(rahimId, karim.id)
        open(MemberAction.ContactInfo(karim.id))
        waitFor("Nickname")
        view.tap("Nickname")
        // The nickname field is found by its hint text, since it starts empty.
        view.type("e.g. Rahim bhai (Office)", "Karim bhai")
        view.tap("Save")
        waitFor("Karim bhai")

        view.tap("Report")
        // Report opens no dialog; the test just waits for the confirmation status.
        waitUntil("the report is sent") { SyncManager.statusFlow.value == "Reported. Our team will review it." }

        view.tap("Block")
        assertTrue(view.screen().contains("Block Karim?"))
        // The first Block tap opened the confirmation titled with his name; this second tap hits
        // the dialog's own Block button.
        view.tap("Block")
        waitFor("Unblock")
        // Once Karim is blocked, his profile no longer offers Message.
        assertFalse(view.screen().contains("Message"))
        assertEquals("Karim", runBlocking { ApiClient.get("/blocks") }.getJSONArray("items").getJSONObject(0).getString("name"))
    }

    @Test
    fun job19_contactRequestsAreAcceptedAndSentOnesWait() {
        val nila = server.state().createUser("Nila", "01512345678", "secret12", "client")
        asKarim("POST", "/contacts/requests", JSONObject().put("userId", rahimId))
        asKarim("POST", "/contacts/requests", JSONObject().put("userId", rahimId), nila)
        // Karim and Nila each send Rahim a request with their own tokens, and Rahim sends one to
        // Omar, giving the screen two incoming requests and one outgoing.
        runBlocking { ApiClient.post("/contacts/requests", JSONObject().put("userId", omar.id)) }
        open(ContactRequestsEvent)
        waitFor("Accept")
        ShadowLooper.idleMainLooper()
        // After loading, the counter reads 2 in this setup of two incoming requests and one
        // outgoing.
        assertEquals(2, ChatStore.messagesLock.intValue)
        assertTrue(view.screen().contains("Waiting for Omar to accept"))

        // Accepting one request and then the next adds both.
        view.tap("Accept")
        // Splitting the screen text on "Accept" yields one piece more than there are Accept
        // labels, so a size of 2 means exactly one button is left.
        waitUntil("one request leaves the list") { view.screen().split("Accept").size == 2 }
        view.tap("Accept")
        waitUntil("no request waits") { !view.screen().contains("Waiting for you") }
        val names = runBlocking { ApiClient.get("/contacts") }.getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }
        assertEquals(setOf("Karim", "Nila"), names.toSet())
    }

    @Test
    fun job20_blockedPeopleAreUnblocked() {
        // The block is made through the API before the screen opens, so the list has to load it
        // from the server.
        runBlocking { ApiClient.postWithoutBody("/users/${karim.id}/block") }
        open(MemberAction.BlockedContacts)
        waitFor("Karim")
        view.tap("Unblock")
        waitFor("Nobody blocked")
        assertEquals("Unblocked", SyncManager.statusFlow.value)
    }

    @Test
    fun job30_groupIsCreatedRenamedItsMembersManagedAndLeft() {
        server.state().makeContacts(rahimId, karim.id)
        server.state().makeContacts(rahimId, omar.id)
        // RefreshEvent opens the new-group picker, which lists Rahim's contacts.
        open(RefreshEvent)
        waitFor("Omar")
        // A group without a name is refused.
        view.tap("Karim")
        view.tap("Create")
        assertEquals("Give the group a name.", SyncManager.statusFlow.value)
        // After the refused Create, Karim's row still shows a ticked checkbox, so the selection
        // survives the error.
        assertTrue(view.screen().contains("\"Karim\" \"01812-345678\" (tap)\n  Checkbox [x]"))
        view.type("Group name", "Family")
        view.tap("Omar")
        view.tap("Create")
        waitUntil("the group opens") { EventBus.backStack.last() is Lazy }
        // The Lazy route carries the new conversation's id, which is used to open its group info.
        val id = (EventBus.backStack.last() as Lazy).id

        open(ChatEvent(id))
        // Three members: Rahim, who created the group, plus Karim and Omar.
        waitFor("Group \u00b7 3 members")
        view.tap("Family")
        // The title field currently holds "Family", so type finds it by that text.
        view.type("Family", "Cousins")
        view.tap("Save")
        waitFor("Cousins")
        view.tap("Only admins can send messages")
        waitFor("Toggle \"Only admins can send messages\" [x]")
        view.tap("Karim")
        view.tap("Make group admin")
        waitFor("Admin")
        view.tap("Omar")
        view.tap("Remove from group")
        waitFor("Group \u00b7 2 members")
        view.tap("Add")
        waitFor("Add members")
        // Tapping Add pushed the Add members route; composing again shows it.
        showRoutes()
        waitFor("Omar")
        view.tap("Omar")
        view.tap("Add 1 member")
        // Checked on the server, since adding Omar back must bring the member count there to 3.
        waitUntil("Omar is added") { runBlocking { ApiClient.get("/conversations/$id") }.getJSONObject("conversation").getInt("memberCount") == 3 }

        // Popping returns to the group info, which must be composed again to be read.
        EventBus.pop()
        showRoutes()
        waitFor("Group \u00b7 3 members")
        view.tap("Leave group")
        view.tap("Leave")
        // Leaving closes the group info, drops the conversation from ChatStore, and does not leave
        // its chat on top.
        waitUntil("the group info closes") { EventBus.backStack.last() !is ChatEvent }
        assertNull(ChatStore.findConversation(id))
        assertFalse(EventBus.backStack.last() == Lazy(id))
    }

    // ── rules and error paths

    @Test
    fun anUnknownUserIdIsNotFoundAndAMemberDoesNotManageTheGroup() {
        // No user has this number, so the profile route shows the not-found text.
        open(OpenUserEvent("01512345678"))
        waitFor("No one uses DraraLix with this number.")

        // Karim made the group; Rahim, a member, sees its members but no admin rows.
        asKarim("POST", "/conversations", JSONObject().put("title", "Team").put("userIds", org.json.JSONArray().put(rahimId)))
        // The group Karim made is the first item in Rahim's conversation list.
        val id = runBlocking { ApiClient.get("/conversations") }.getJSONArray("items").getJSONObject(0).getLong("id")
        open(ChatEvent(id))
        waitFor("Group \u00b7 2 members")
        assertFalse(view.screen().contains("Only admins can send messages"))
        view.tap("Karim")
        // As a plain member, Rahim gets a member menu with View profile but no Remove from group,
        // and no admin-only toggle.
        assertTrue(view.screen().contains("View profile"))
        assertFalse(view.screen().contains("Remove from group"))
    }
}
