/*
 * Checks group rules that the server enforces by calling the group-info actions directly rather
 * than rendering screens. Setup adds Karim and Omar to the server's state and registers Rahim.
 * Rahim then creates a group through ChatTaskLambda, and createGroup reads the new id from the
 * Lazy route left on EventBus's back stack. As Rahim, the test switches the send policy to admins,
 * then signs Karim in. It expects ResponseException messages when Karim sends a message, when he
 * runs ContactRequestCoroutine with "Mine", and when he creates a group whose name is blank.
 */
package app.chat3

import androidx.compose.runtime.mutableStateOf
import app.call.ChatTaskLambda
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ResponseException
import app.chat2.ChatStore
import app.chat2.Member
import app.chat2.UserBrief
import app.ui.EventBus
import app.ui.Lazy
import app.ui.LoadingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.User

/** A group's rules as the server keeps them, through the group info's actions (the screens are PeopleScreensTest's job 30). */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {
    private lateinit var server: StandInServer
    private lateinit var karim: User
    private lateinit var omar: User
    /**
     * The scope given to the LoadingListener. The SupervisorJob keeps one failed child from
     * cancelling the rest, and the work runs on Dispatchers.IO.
     */
    private val scope = object : ja.w_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.IO
    }
    private lateinit var group: LoadingListener<JSONObject>

    @Before
    fun signIn() = runBlocking {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        EventBus.reset()
        ChatStore.conversations.clear()
        // Karim's password matches the login body used later, so the test can sign in as him.
        karim = server.state().createUser("Karim", "01812345678", "secret12", "client")
        omar = server.state().createUser("Omar", "01912345678", "secret12", "client")
        val body = JSONObject().put("name", "Rahim").put("phone", "01712345678").put("password", "secret12")
            .put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android").put("appVersion", "1.0.0")
        AuthSession.saveLogin(ApiClient.post("/auth/register", body))
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds the UserBrief the group actions take from a server User; every field past the role is
     * a fixed null, false or empty object.
     */
    private fun brief(user: User) = UserBrief(user.id, user.phone, user.name, null, user.role, false, false, null, null, JSONObject())

    private fun createGroup(name: String): Long = runBlocking {
        // After invoke, the last back stack entry must be a Lazy route; the cast fails the test
        // otherwise.
        ChatTaskLambda(listOf(brief(karim), brief(omar)), mutableStateOf(name), null, 6).invoke()
        (EventBus.backStack.last() as Lazy).id
    }

    /**
     * Reads the group fresh from the server each time, as whoever is signed in at that moment.
     */
    private fun conversation(id: Long) = runBlocking { ApiClient.get("/conversations/$id").getJSONObject("conversation") }

    @Test
    fun onlyAdminsChangeTheGroupAndAGroupNeedsAName() = runBlocking {
        val id = createGroup("Family")
        // The listener reloads by calling conversation(id), and the actions below receive it.
        group = LoadingListener(scope) { conversation(id) }
        // "Only admins can send", switched on in the group's info.
        ConversationSettingsCoroutine(id, true, group, 1).invoke()
        // Checked on the server rather than in group, so the saved policy is what gets tested.
        assertEquals("admins", conversation(id).getString("sendPolicy"))
        val karimBody = JSONObject().put("phone", "01812345678").put("password", "secret12")
            .put("deviceId", AuthSession.deviceId).put("deviceName", "Pixel").put("platform", "android").put("appVersion", "1.0.0")
        // Uses the same deviceId as Rahim; the saved login switches the app's session to Karim for
        // the rest of the test.
        AuthSession.saveLogin(ApiClient.post("/auth/login", karimBody))

        // runCatching captures the failure; the cast fails the test if the call succeeded or threw
        // anything other than a ResponseException.
        val silenced = runCatching { ApiClient.post("/conversations/$id/messages", JSONObject().put("body", "Hi").put("clientId", "k1")) }
            .exceptionOrNull() as ResponseException
        assertEquals("Only admins can send messages in this group.", silenced.message)
        val refused = runCatching { ContactRequestCoroutine(id, group, mutableStateOf("Mine"), null, 0).invoke() }.exceptionOrNull() as ResponseException
        assertEquals("Only group admins can do this.", refused.message)
        // A name made only of spaces is refused as no name.
        val unnamed = runCatching { ChatTaskLambda(listOf(brief(omar)), mutableStateOf("  "), null, 6).invoke() }.exceptionOrNull() as ResponseException
        assertEquals("Give the group a name.", unnamed.message)
    }
}
