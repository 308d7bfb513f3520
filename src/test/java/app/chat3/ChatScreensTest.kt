package app.chat3

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat2.ChatStore
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.Lazy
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
import java.net.HttpURLConnection
import java.net.URL

/** The Chats tab and an open chat against the stand-in server: Rahim is signed in, Karim writes to him. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    private lateinit var server: StandInServer
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
    private var rahimId = 0L
    private lateinit var karimToken: String

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        ChatStore.conversations.clear()
        ChatStore.messagesById.clear()
        ChatStore.pendingConversations.clear()
        ChatStore.activeId = null
        ChatStore.loading.value = false
        SyncManager.statusFlow.value = null
        EventBus.reset()
        val rahim = runBlocking { ApiClient.post("/auth/register", account("Rahim", "01712345678")) }
        AuthSession.saveLogin(rahim)
        rahimId = rahim.getJSONObject("user").getLong("id")
        karimToken = http("POST", "/auth/register", account("Karim", "01812345678"), null).getString("accessToken")
    }

    @After
    fun stop() = server.stop()

    private fun account(name: String, phone: String) = JSONObject().put("name", name).put("phone", phone)
        .put("password", "secret12").put("deviceId", "dev-$phone").put("deviceName", "Pixel").put("platform", "android")

    private fun http(method: String, path: String, body: JSONObject?, token: String?): JSONObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** Karim writes to Rahim; the chat's id. */
    private fun karimWrites(text: String): Long {
        val chat = http("POST", "/conversations/direct", JSONObject().put("userId", rahimId), karimToken).getJSONObject("conversation")
        http("POST", "/conversations/${chat.getLong("id")}/messages", JSONObject().put("body", text).put("clientId", "k" + text.hashCode()), karimToken)
        return chat.getLong("id")
    }

    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (!view.screen().contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("\"$text\" never showed:\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun chatListShowsConversationsAndItsMenuPinsOne() {
        val chatId = karimWrites("Hello Rahim")
        view.setContent { AppTheme { ChatScreens.chatListScreen() } }

        waitFor("Hello Rahim")
        assertTrue(view.screen(), view.screen().contains("Clickable \"K\" \"Karim\" \"Hello Rahim\""))
        assertTrue(view.screen().contains("\"1\""))

        view.longTap("Karim")
        view.tap("Pin to top")
        waitFor("Pinned")
        assertTrue(server.state().chat(chatId).member(rahimId).pinned)

        view.tap("Unread")
        waitFor("Hello Rahim")
        view.tap("Groups")
        waitFor("No chats match this filter.")
        view.tap("All")
        view.tap("Karim")
        assertEquals(Lazy(chatId), EventBus.backStack.last())
    }

    @Test
    fun emptyChatListOffersANewChat() {
        view.setContent { AppTheme { ChatScreens.chatListScreen() } }
        waitFor("Start a conversation")
        view.tap("New chat")
        assertEquals(app.ui.MemberAction.NewChat, EventBus.backStack.last())
    }

    @Test
    fun openingAChatShowsItsHistoryAndMarksItRead() {
        val chatId = karimWrites("Hello Rahim")
        view.setContent { AppTheme { ChatScreens.chatScreen(chatId) } }

        waitFor("Hello Rahim")
        assertTrue(view.screen(), view.screen().contains("Text \"Karim\""))
        assertTrue(view.screen().contains("Text \"Today\""))
        val deadline = System.currentTimeMillis() + 5000
        while (server.state().chat(chatId).member(rahimId).lastReadMsgId == 0L && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(server.state().chat(chatId).messages.last().id, server.state().chat(chatId).member(rahimId).lastReadMsgId)
        assertEquals(chatId, ChatStore.activeId)
    }

    @Test
    fun sendingATextShowsItAtOnceThenAsSent() {
        val chatId = karimWrites("Hello Rahim")
        view.setContent { AppTheme { ChatScreens.chatScreen(chatId) } }
        waitFor("Hello Rahim")

        view.type("Message", "Hi Karim")
        view.tap("Send")

        waitFor("Hi Karim")
        waitFor("· Sent")
        assertEquals("Hi Karim", server.state().chat(chatId).messages.last().body)
        assertTrue(view.screen().contains("Button \"Send\" (disabled)"))
    }

    @Test
    fun aRejectedMessageShowsTheServersReasonAndCanBeRetried() {
        val chatId = karimWrites("Hello Rahim")
        view.setContent { AppTheme { ChatScreens.chatScreen(chatId) } }
        waitFor("Hello Rahim")

        view.type("Message", "x".repeat(4001))
        view.tap("Send")

        waitFor("Messages can be up to 4000 characters.")
        waitFor("Failed · Tap to retry")
        assertEquals(1, server.state().chat(chatId).messages.size)
    }
}
