/*
 * Drives each profile action (block, unblock, remove, nickname, add, accept) by calling its action
 * object's invoke, as a menu tap would, against a StandInServer. signIn creates Karim in the
 * server's state, registers Rahim through ApiClient so the app acts as him, and builds a loader
 * for Karim's profile. Each test then goes through click, which runs the action, joins every
 * coroutine launched in the shared scope and returns the reloaded relationship JSON. Results are
 * checked three ways: that relationship, the text in SyncManager.statusFlow, and follow-up
 * ApiClient calls.
 */
package app.actions2

import androidx.compose.runtime.mutableStateOf
import app.call.task.ClientFormState
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.chat.SyncManager
import app.chat3.sendContactRequest
import app.ui.LoadingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.User

/**
 * The people actions of a user's profile (block, unblock, remove, nickname) and contact requests,
 * as the profile's menu starts them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleActionsTest {
    private lateinit var server: StandInServer
    private lateinit var karim: User
    /**
     * Parent of every coroutine the actions launch through scope. As a SupervisorJob, one failed
     * child does not cancel its siblings. click decides the work is finished by watching this
     * job's children.
     */
    private val job = SupervisorJob()
    private val scope = object : ja.w_2 {
        // Work launched through scope runs on the IO dispatcher and is a child of job, which is
        // what click joins.
        override val coroutineContext = job + Dispatchers.IO
    }

    /** The profile screen's loader: Karim's profile as the signed-in user sees it. */
    private lateinit var profile: LoadingListener<Any?>

    @Before
    fun signIn() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // statusFlow is shared across tests, so it is cleared here; otherwise an assertion on its
        // text could read a message left by an earlier test.
        SyncManager.statusFlow.value = null
        // Karim exists only in the server's state and has no session in the app; the app signs in
        // as Rahim on the next line.
        karim = server.state().createUser("Karim", "01812345678", "secret12", "client")
        signInAs("Rahim", "01712345678", register = true)
        // Loader keyed by Karim's id with no phone, unlike the by-number lookups in the last test.
        profile = LoadingListener(scope, ClientFormState(karim.id, null, null, 10))
    }

    @After
    fun stop() = server.stop()

    private suspend fun signInAs(name: String, phone: String, register: Boolean = false) {
        val body = JSONObject().put("name", name).put("phone", phone).put("password", "secret12")
            .put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android").put("appVersion", "1.0.0")
        // The same ApiClient the app uses; saveLogin stores the returned tokens, so every later
        // ApiClient call goes out as this user.
        AuthSession.saveLogin(ApiClient.post(if (register) "/auth/register" else "/auth/login", body))
    }

    /** Runs a click, waits for the work it launched, and reads the reloaded relationship. */
    private fun click(action: () -> Any?): JSONObject = runBlocking {
        action()
        // Loops rather than joining once, because a child that finishes can launch more work, such
        // as the reload after an action. It stops only when no child of job is active.
        while (job.children.any { it.isActive }) job.children.forEach { it.join() }
        (profile.state.value as JSONObject?)?.getJSONObject("relationship") ?: JSONObject()
    }

    @Test
    fun profileMenuBlocksUnblocksAndRemovesAContact() {
        // Rahim and Karim start as contacts, so block and remove have a relationship to act on.
        server.state().makeContacts(karim.id, AuthSession.getUserId())
        val blockDialog = mutableStateOf(false) as y0.t0_2

        // "Block" opens the confirmation dialog; its "Block" button blocks.
        click(BlockContactAction(false, scope, karim.id, profile, blockDialog)::invoke)
        // With false as its first argument, the block action only raises the dialog flag; the
        // relationship is not checked because nothing has been sent yet.
        assertEquals(true, blockDialog.value)
        // With 0, RemoveContactAction performs the block the dialog's button asks for. The
        // reloaded relationship then shows blockedByMe set and canMessage cleared.
        var relationship = click(RemoveContactAction(scope, karim.id, profile, 0)::invoke)
        assertTrue(relationship.getBoolean("blockedByMe"))
        assertFalse(relationship.getBoolean("canMessage"))
        assertEquals("Blocked", SyncManager.statusFlow.value)
        assertEquals("Karim", runBlocking { ApiClient.get("/blocks") }.getJSONArray("items").getJSONObject(0).getString("name"))
        // A direct conversation with a blocked person can still be opened, but posting a message
        // into it fails. The server's text arrives as the ResponseException's message.
        val chat = runBlocking { ApiClient.post("/conversations/direct", JSONObject().put("userId", karim.id)) }.getJSONObject("conversation")
        val send = runCatching {
            runBlocking { ApiClient.post("/conversations/${chat.getLong("id")}/messages", JSONObject().put("body", "Hi").put("clientId", "c1")) }
        }.exceptionOrNull() as ResponseException
        assertEquals("Unblock this person to send a message.", send.message)

        // With true as its first argument, the same action unblocks at once, without the dialog.
        relationship = click(BlockContactAction(true, scope, karim.id, profile, blockDialog)::invoke)
        assertFalse(relationship.getBoolean("blockedByMe"))
        assertEquals("Unblocked", SyncManager.statusFlow.value)

        // With 1, the action removes the contact, and the server's /contacts list is then empty.
        relationship = click(RemoveContactAction(scope, karim.id, profile, 1)::invoke)
        assertFalse(relationship.getBoolean("isContact"))
        assertEquals("Removed from contacts", SyncManager.statusFlow.value)
        assertEquals(0, runBlocking { ApiClient.get("/contacts") }.getJSONArray("items").length())
    }

    @Test
    fun nicknameIsSavedTrimmedAndATooLongOneShowsTheServersMessage() {
        // save is invoked like a function, taking the typed nickname.
        val save = AliasUpdateAction(scope, karim.id, profile, 2)

        // Leading and trailing spaces are dropped before saving: the stored alias comes back
        // without them.
        assertEquals("Karim bhai (Office)", click { save("  Karim bhai (Office) ") }.getString("alias"))

        // 41 characters is refused. The action does not throw here; the server's rejection text
        // ends up in the status flow.
        click { save("x".repeat(41)) }
        assertEquals("Keep the nickname under 40 characters.", SyncManager.statusFlow.value)
    }

    @Test
    fun addToContactsSendsARequestThatTheReceiverAcceptsOnTheSendersProfile() = runBlocking {
        val adding = mutableStateOf(false) as y0.t0_2

        // The request shows on the reloaded relationship with direction outgoing. The adding flag
        // is false again once the work ends.
        val relationship = click(ContactAddAction(scope, adding, karim.id, profile, 2)::invoke)
        assertEquals("outgoing", relationship.getJSONObject("request").getString("direction"))
        assertEquals(false, adding.value)
        assertEquals("Request sent", SyncManager.statusFlow.value)
        // Calling sendContactRequest directly a second time throws a ResponseException with the
        // server's duplicate message. The action path, by contrast, shows refusals as status text,
        // as the last test checks.
        val again = runCatching { sendContactRequest(karim.id, mutableStateOf(true), profile) }.exceptionOrNull() as ResponseException
        assertEquals("Request already sent.", again.message)

        // Karim opens Rahim's profile and taps "Accept contact request".
        val rahimId = AuthSession.getUserId()
        // Switches the app's session to Karim. The loader is rebuilt for Rahim's id, since the old
        // one loaded Karim's own profile.
        signInAs("Karim", "01812345678")
        profile = LoadingListener(scope, ClientFormState(rahimId, null, null, 10))
        // setLoading(true) starts the load; from Karim's side the same request reads as incoming.
        val request = click { profile.setLoading(true) }.getJSONObject("request")
        assertEquals("incoming", request.getString("direction"))
        // LaunchSessionAction with the incoming request and 0 accepts it, and the relationship
        // then shows them as contacts.
        assertTrue(click(LaunchSessionAction(scope, request, profile, 0)::invoke).getBoolean("isContact"))
        assertEquals("Added to contacts", SyncManager.statusFlow.value)
        assertEquals("Rahim", ApiClient.get("/contacts").getJSONArray("items").getJSONObject(0).getString("name"))
    }

    @Test
    fun aScannedUserIdOpensTheirProfileUnlessTheyCantBeFoundByNumber() = runBlocking {
        // A null id with a phone number makes the loader look the user up by number.
        val byPhone = LoadingListener(scope, ClientFormState(null, "01812345678", null, 10))
        click { byPhone.setLoading(true) }
        assertEquals("Karim", (byPhone.state.value as JSONObject).getString("name"))

        // Setting Karim's add privacy to nobody in the server's state hides him from number
        // lookup, so the loader fills error instead of state.
        karim.privacy.put("add", "nobody")
        val hidden = LoadingListener(scope, ClientFormState(null, "01812345678", null, 10))
        click { hidden.setLoading(true) }
        assertEquals("No one uses DraraLix with this number.", hidden.error)

        // Their profile can't send them a request either; the button stops loading and says why.
        val adding = mutableStateOf(false) as y0.t0_2
        // Reuses the loader for Karim's profile. The server refuses the request, the adding flag
        // is reset, and the refusal text becomes the status.
        click(ContactAddAction(scope, adding, karim.id, profile, 2)::invoke)
        assertEquals(false, adding.value)
        assertEquals("This person doesn't accept contact requests.", SyncManager.statusFlow.value)
    }
}
