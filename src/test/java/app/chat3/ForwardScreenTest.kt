/*
 * Tests the ForwardScreen composable against a local StandInServer. Setup clears the shared
 * ChatStore maps, the SyncManager status and EventBus, then registers Rahim and Karim and keeps
 * Rahim's login. It seeds a direct chat holding Karim's message and a group "Team" with both users
 * in it. karimsMessage fetches that chat through MessageRepository and takes the message from
 * ChatStore, as the app would hold it. The tests drive the screen by searching and tapping, then
 * check the server's group messages, EventBus's back stack and the status text.
 */
package app.chat3

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.MessageRepository
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.Lazy
import app.ui.MessageEvent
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
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Forwarding a message: Rahim is signed in, Karim has written to him and both are in the group "Team". */
@RunWith(RobolectricTestRunner::class)
class ForwardScreenTest {
    private lateinit var server: StandInServer
    /**
     * A ComponentActivity hosts the view; it is fully set up before the ComposeView is attached to
     * it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity)
    private var chatId = 0L
    private var groupId = 0L

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // ChatStore, SyncManager and EventBus are process-wide, so state left by an earlier test
        // is cleared first.
        ChatStore.conversations.clear()
        ChatStore.messagesById.clear()
        SyncManager.statusFlow.value = null
        EventBus.reset()
        val rahim = runBlocking { ApiClient.post("/auth/register", account("Rahim", "01712345678")) }
        AuthSession.saveLogin(rahim)
        val rahimId = rahim.getJSONObject("user").getLong("id")
        val state = server.state()
        val karim = runBlocking { ApiClient.post("/auth/register", account("Karim", "01812345678")) }
        // Rahim's login is saved again after Karim registers, so whatever that registration did,
        // Rahim is the session in use.
        AuthSession.saveLogin(rahim)
        val karimId = karim.getJSONObject("user").getLong("id")
        // Karim is passed first, and the message below is sent by Karim, so Rahim sees it as
        // received.
        val chat = state.directChat(karimId, rahimId)
        state.addMessage(chat, karimId, null, "text", "Meet at five")
        chatId = chat.id
        groupId = state.groupChat("Team", karimId, listOf(rahimId)).id
    }

    @After
    fun stop() = server.stop()

    private fun account(name: String, phone: String) = JSONObject().put("name", name).put("phone", phone)
        .put("password", "secret12").put("deviceId", "dev-$phone").put("deviceName", "Pixel").put("platform", "android")

    /**
     * Checks the condition before each round and fails after 5000 ms; between checks it pumps the
     * main looper and sleeps 20 ms.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun karimsMessage(): app.chat2.Message {
        runBlocking { MessageRepository.fetchMessages(chatId, null) }
        // last() takes the newest loaded message, which here is Karim's only message.
        return ChatStore.loadMessages(chatId).last()
    }

    @Test
    fun forwardingToAGroupPutsTheMessageThere() {
        val message = karimsMessage()
        // Builds the stack the screen sits on: the chat, then the message event. After forwarding,
        // the test expects the stack to end at Lazy(chatId).
        EventBus.post(Lazy(chatId))
        EventBus.post(MessageEvent(message))
        view.setContent { AppTheme { ForwardScreen(message) } }
        waitUntil("the chats show") { view.screen().contains("Team") }

        view.type("Search chats", "tea")
        // Waits until no node's text is exactly "Karim", meaning the search has filtered his chat
        // out.
        waitUntil("only Team shows") { !view.screen().contains("\"Karim\"") }
        view.tap("Team")
        view.tap("Forward")

        // Checks the server rather than the UI: Team's newest message has Karim's text and the
        // forwarded flag.
        waitUntil("Team holds it") { server.state().chat(groupId).messages.lastOrNull()?.body == "Meet at five" }
        assertTrue(server.state().chat(groupId).messages.last().forwarded)
        waitUntil("back in the chat") { EventBus.backStack.last() == Lazy(chatId) }
        assertEquals("Forwarded to Team", SyncManager.statusFlow.value)
    }

    @Test
    fun forwardStaysDisabledUntilAChatIsChosen() {
        val message = karimsMessage()
        view.setContent { AppTheme { ForwardScreen(message) } }
        waitUntil("the chats show") { view.screen().contains("Team") }
        // The screen dump is passed as the failure message, so a failed check shows what rendered.
        assertTrue(view.screen(), view.screen().contains("Button \"Forward\" (disabled)"))

        view.tap("Team")
        view.tap("Karim")
        // The button label counts the chosen chats; tapping both chats again deselects them, and
        // the button goes back to plain, disabled Forward.
        waitUntil("two chosen") { view.screen().contains("Button \"Forward to 2 chats\"") }
        view.tap("Team")
        view.tap("Karim")
        waitUntil("none chosen") { view.screen().contains("Button \"Forward\" (disabled)") }
    }
}
