/*
 * Drives the app's navigation host, composed into a ComposeView in a Robolectric activity, against
 * a server started for each test. One account signs in through ApiClient and AuthSession as the
 * app does; the second acts only through raw server.http calls with its token, so its actions
 * reach the screens only through fetches or sync. Each test shapes the server's state, posts a
 * route to EventBus, composes NavHostScreen, then polls the rendered text while idling the main
 * looper until the expected text shows. The process-wide stores are reset in start so no test sees
 * another's chats, markers or status message. Assertions check both the screen and the server's
 * own state.
 */
package app.chat3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import app.chat2.MessageRepository
import app.ui.MemberAction
import org.robolectric.Shadows.shadowOf
import java.io.File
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http

/**
 * The Chats tab and an open chat as the program composes them (NavHostScreen, following the back stack)
 * against the stand-in server: Rahim is signed in, Karim writes to him.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    /**
     * A new server per test; start points AuthSession at its baseUrl before any app call is made.
     */
    private lateinit var server: StandInServer
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and
     * view.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity)
    /**
     * Filled in start from the registration response; the other account needs it to open a direct
     * chat with this one.
     */
    private var rahimId = 0L
    /**
     * The second account's access token, used only by server.http, never stored in AuthSession.
     */
    private lateinit var karimToken: String

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // ChatStore, MessageRepository, SyncManager and EventBus are singletons that outlive a
        // test, so each is emptied here; otherwise an earlier test's chats, read markers, status
        // text or back stack would show on this one's screen.
        ChatStore.conversations.clear()
        ChatStore.messagesById.clear()
        ChatStore.pendingConversations.clear()
        ChatStore.activeId = null
        MessageRepository.readMarkers.clear()
        ChatStore.loaded.value = false
        SyncManager.statusFlow.value = null
        EventBus.reset()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Registers through the app's own client; saveLogin then makes this the signed-in account
        // the screens show.
        val rahim = runBlocking { ApiClient.post("/auth/register", account("Rahim", "01712345678")) }
        AuthSession.saveLogin(rahim)
        rahimId = rahim.getJSONObject("user").getLong("id")
        // Registered straight on the server with a null token; only its accessToken is kept.
        karimToken = server.http("POST", "/auth/register", account("Karim", "01812345678"), null).getString("accessToken")
    }

    @After
    fun stop() {
        // Tests that start live sync set this to true, so it is put back before the next test.
        SyncManager.inForeground = false
        server.stop()
    }

    /**
     * Checks the condition every 20 ms, idling the main looper each round so posted UI work can
     * run; after 5000 ms it fails with the screen's text dump, which shows what was rendered
     * instead.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Every account shares the password, and the deviceId is built from the phone so each account
     * has a distinct device.
     */
    private fun account(name: String, phone: String) = JSONObject().put("name", name).put("phone", phone)
        .put("password", "secret12").put("deviceId", "dev-$phone").put("deviceName", "Pixel").put("platform", "android")

    /** Karim writes to Rahim; the chat's id. */
    private fun karimWrites(text: String): Long {
        // Opens the direct chat as the second account; the clientId comes from the text's hash, so
        // equal texts give equal clientIds.
        val chat = server.http("POST", "/conversations/direct", JSONObject().put("userId", rahimId), karimToken).getJSONObject("conversation")
        server.http("POST", "/conversations/${chat.getLong("id")}/messages", JSONObject().put("body", text).put("clientId", "k" + text.hashCode()), karimToken)
        return chat.getLong("id")
    }

    /**
     * The same polling loop as waitUntil, with the screen's text as the condition.
     */
    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (!view.screen().contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("\"$text\" never showed:\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The routes as NavHostScreen shows them, with the status message over them: home (the Chats tab) first, then what is posted. */
    private fun show(route: app.ui.MemberAction? = null) {
        // The route is posted before composing, so it sits on the back stack above home and the
        // host opens on it.
        route?.let { EventBus.post(it) }
        view.setContent { AppTheme { app.ui.NavHostScreen() } }
    }

    @Test
    fun job21TheChatListFiltersAndItsMenuPinsAChat() {
        val chatId = karimWrites("Hello Rahim")
        show()

        waitFor("Hello Rahim")
        // The row is one clickable node holding the initial, the name and the last message.
        assertTrue(view.screen(), view.screen().contains("Clickable \"K\" \"Karim\" \"Hello Rahim\""))
        view.longTap("Karim")
        view.tap("Pin to top")
        waitFor("Pinned")
        // The pin is checked on the server, not only on screen.
        assertTrue(server.state().chat(chatId).member(rahimId).pinned)
        // Karim deletes it for everyone: the row says so, though the chat was never opened.
        SyncManager.inForeground = true
        // The stored sync cursor before sync starts; once it changes, one sync round has finished,
        // so the delete posted next arrives as a change in a later round.
        val cursor = AuthSession.prefs.getLong("cursor", 0)
        restartSync()
        waitUntil("the first sync") { AuthSession.prefs.getLong("cursor", 0) != cursor }
        server.http("POST", "/messages/${server.state().chat(chatId).messages.last().id}/delete", JSONObject().put("for", "everyone"), karimToken)
        SyncManager.triggerSync()
        waitFor("This message was deleted")

        // No group yet: the Groups filter shows nothing, and says so.
        view.tap("Groups")
        waitFor("No chats match this filter.")
        view.tap("All")
        view.tap("Karim")
        waitFor("Button \"Attach\"")
        // Tapping the row pushes the chat's route; the Attach button shows that the chat screen is
        // up.
        assertEquals(Lazy(chatId), EventBus.backStack.last())
    }

    @Test
    fun job21AnEmptyChatListOffersANewChat() {
        show()
        waitFor("Start a conversation")
        view.tap("New chat")
        assertEquals(MemberAction.NewChat, EventBus.backStack.last())
    }

    @Test
    fun job22OpeningAChatShowsItsHistoryAndMarksItRead() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))

        waitFor("Hello Rahim")
        assertTrue(view.screen(), view.screen().contains("Text \"Karim\""))
        assertTrue(view.screen().contains("Text \"Today\""))
        // The receipt goes out asynchronously, so the test waits until the server records one,
        // then checks that it names the newest message.
        waitUntil("the read receipt") { server.state().chat(chatId).member(rahimId).lastReadMsgId != 0L }
        assertEquals(server.state().chat(chatId).messages.last().id, server.state().chat(chatId).member(rahimId).lastReadMsgId)
        assertEquals(chatId, ChatStore.activeId)

        // Sync keeps the names of who types in the open chat.
        ChatStore.pendingMessages[chatId] = listOf("Karim")
        waitFor("Karim is typing…")
    }

    @Test
    fun job21MarkingAGroupOneWasRemovedFromAsReadIsRefusedWithoutACrash() {
        val karimId = server.state().userByPhone("01812345678").id
        val group = server.state().groupChat("Team", karimId, listOf(rahimId))
        server.http("POST", "/conversations/${group.id}/messages", JSONObject().put("body", "Welcome"), karimToken)
        show()
        waitFor("Welcome")
        // Removed only after the list shows the group, so the app still offers the menu while the
        // server now refuses this account.
        group.members.remove(rahimId)

        // The server refuses the read receipt: the app stays up and forgets it sent one, so it is sent again later.
        view.longTap("Team")
        view.tap("Mark as read")
        // The marker is set to the newest message id at once, before the server answers, then
        // cleared when the refusal comes back.
        assertEquals(group.messages.last().id, MessageRepository.readMarkers[group.id])
        waitUntil("the refused receipt") { MessageRepository.readMarkers[group.id] == null }
        waitFor("Team")
    }

    @Test
    fun job22OnlyAdminsCanSendInAnAdminsOnlyGroup() {
        val karimId = server.state().userByPhone("01812345678").id
        val group = server.state().groupChat("Team", karimId, listOf(rahimId))
        // Set on the server's model before the chat is opened, so the first fetch already carries
        // it.
        group.sendPolicy = "admins"
        server.http("POST", "/conversations/${group.id}/messages", JSONObject().put("body", "Welcome"), karimToken)
        show(Lazy(group.id))

        waitFor("Welcome")
        waitFor("Only admins can send messages in this group.")
        // No composer field labelled Message is shown.
        assertTrue(view.screen(), !view.screen().contains("\"Message\""))
        // A group's menu opens its info.
        view.tap("More")
        view.tap("Group info")
        assertEquals(app.ui.ChatEvent(group.id), EventBus.backStack.last())
    }

    @Test
    fun job23SendingATextShowsItAtOnceThenAsSent() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")

        view.type("Message", "Hi Karim")
        view.tap("Send")

        waitFor("Hi Karim")
        waitFor("· Sent")
        assertEquals("Hi Karim", server.state().chat(chatId).messages.last().body)
        // Once the text is sent and the field is empty, the composer offers Record again.
        assertTrue(view.screen().contains("Button \"Record\""))

        // Karim reads it while the chat is open: the receipt that sync brings marks it read.
        SyncManager.inForeground = true
        restartSync()
        // The read is posted as the second account, so only sync can bring the receipt to the open
        // chat.
        server.http("POST", "/conversations/$chatId/read", JSONObject().put("messageId", server.state().chat(chatId).messages.last().id), karimToken)
        SyncManager.triggerSync()
        waitFor("· Read")
    }

    /** A poll loop left from an earlier test waits on a looper that has been reset: start anew. */
    private fun restartSync() {
        // Cancels the private syncJob and clears the field through reflection, so startSync begins
        // a new loop.
        SyncManager::class.java.getDeclaredField("syncJob").apply { isAccessible = true }
            .also { (it.get(SyncManager) as kotlinx.coroutines.Job?)?.cancel(); it.set(SyncManager, null) }
        SyncManager.startSync()
    }

    @Test
    fun job23ARejectedMessageShowsTheServersReasonAndCanBeRetried() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")

        // One character over the limit named in the server's expected reply.
        view.type("Message", "x".repeat(4001))
        view.tap("Send")

        waitFor("Messages can be up to 4000 characters.")
        waitFor("Failed · Tap to retry")
        // Only the second account's first message reached the server.
        assertEquals(1, server.state().chat(chatId).messages.size)
    }

    @Test
    fun job24SendingAPhotoUploadsThePickedFile() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")

        // A picker closed with nothing picked sends nothing.
        view.tap("Attach")
        view.tap("Photo or video")
        // The first picker is closed with RESULT_CANCELED and no data.
        var picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, server.state().chat(chatId).messages.size)

        view.tap("Attach")
        assertTrue(view.screen(), view.screen().contains("\"Send a gift\""))
        view.tap("Photo or video")
        picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // 2048 bytes of made-up content; nothing checks that they form an image.
        val photo = File(activity.cacheDir, "beach.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitFor("📷 Photo")
        waitUntil("the photo reached the server") { server.state().chat(chatId).messages.last().type == "image" }
        waitFor("· Sent")

        // The camera is handed a content:// Uri (another app is refused a file:// one) and writes through it.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        view.tap("Attach")
        view.tap("Camera")
        picker = shadowOf(activity).nextStartedActivityForResult
        // The Uri handed to the camera in EXTRA_OUTPUT; the test writes through the resolver as
        // the camera app would.
        val output = picker.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        activity.contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(2048) { i -> i.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null)
        // Three messages: the first text, the picked photo and the camera's photo.
        waitUntil("the camera's photo reached the server") { server.state().chat(chatId).messages.size == 3 }
    }

    @Test
    fun job25TappingAPhotoOpensTheViewer() {
        val chatId = karimWrites("Hello Rahim")
        val photo = File(activity.cacheDir, "beach.jpg").apply { writeBytes(ByteArray(100)) }
        // Sent as the signed-in account, which is why the viewer's title is "You".
        runBlocking { MessageRepository.sendMediaMessage(chatId, "c1", "image", photo, "image/jpeg", "beach.jpg", "At the beach", null, null) }
        show(Lazy(chatId))
        waitFor("Text \"Karim\"")
        waitFor("📷 At the beach")

        view.tap("📷 At the beach")
        // The viewer's title is who sent the photo.
        assertEquals(MemberAction.MediaViewer(chatId, 0, "You"), EventBus.backStack.last())
        waitFor("Text \"1 of 1\"")
        assertTrue(view.screen(), view.screen().contains("Image [beach.jpg]"))
        assertTrue(view.screen().contains("Text \"At the beach\""))
    }

    @Test
    fun job27MessageActionsStarReplyDeleteAndReport() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")

        view.longTap("Hello Rahim")
        view.tap("Star")
        waitFor("★")
        view.longTap("Hello Rahim")
        view.tap("Reply")
        waitFor("Replying to Karim: Hello Rahim")
        view.type("Message", "Sure")
        view.tap("Send")
        waitFor("↪ Karim: Hello Rahim")
        waitUntil("the reply reached the server") { server.state().chat(chatId).messages.last().replyToId != null }
        waitFor("· Sent")

        // Delete for everyone asks first: Cancel keeps the message.
        view.longTap("Sure")
        view.tap("Delete for everyone")
        view.tap("Cancel")
        assertEquals("Sure", server.state().chat(chatId).messages.last().body)
        view.longTap("Sure")
        view.tap("Delete for everyone")
        view.tap("Delete")
        waitFor("This message was deleted")
        view.longTap("Hello Rahim")
        view.tap("Report message")
        waitFor("Reported. Thank you.")
        assertEquals("message", server.state().reports().single().getString("targetType"))
    }

    @Test
    fun job28StarredMessagesAreListed() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")
        view.tap("More")
        view.tap("Starred messages")
        waitFor("No starred messages")

        val messageId = server.state().chat(chatId).messages.last().id
        runBlocking { ApiClient.postWithoutBody("/messages/$messageId/star") }
        EventBus.refresh()
        waitFor("Karim · ")
        assertTrue(view.screen(), view.screen().contains("\"Hello Rahim\""))
    }

    @Test
    fun job29AGiftIsPaidFromTheBalanceAndALowBalanceOpensRecharge() {
        val chatId = karimWrites("Hello Rahim")
        show(Lazy(chatId))
        waitFor("Hello Rahim")
        view.tap("Attach")
        view.tap("Send a gift")
        waitFor("🌹")
        view.tap("🌹")
        view.tap("Recharge to send (৳10)")
        assertEquals(MemberAction.CoinStore, EventBus.backStack.last())
        EventBus.pop()

        server.state().setBalance(rahimId, 100)
        view.tap("Attach")
        view.tap("Send a gift")
        waitFor("🌹")
        view.tap("🌹")
        view.tap("plus")
        view.tap("Send 🌹 for ৳20")
        waitFor("🎁 🌹 Rose")
        assertEquals(80, server.state().user(rahimId).balance())
    }

    @Test
    fun job31ANewMessageElsewhereShowsABannerThatOpensItsChat() {
        // Loads the conversation list before the banner is composed.
        runBlocking { MessageRepository.fetchConversations() }
        // The banner over every screen, as the app's root composes it (ComposeLambdaDispatcher 8).
        view.setContent { AppTheme { app.compose.UiComponentsKt.TabRow(app.flow.IntLambda(15), androidx.compose.runtime.currentComposer, 0) } }
        SyncManager.inForeground = true
        restartSync()
        // Written after the sync loop has started, so the message arrives through sync.
        val chatId = karimWrites("Are you free?")
        SyncManager.triggerSync()

        waitFor("Are you free?")
        assertTrue(view.screen(), view.screen().contains("\"Karim\" \"Are you free?\""))
        view.tap("Karim")
        assertEquals(Lazy(chatId), EventBus.backStack.last())
    }

    @Test
    fun newChatFindsSomeoneByTheirUserId() {
        show(MemberAction.NewChat)
        waitFor("Scan QR code")
        assertFalse(view.screen(), "New consultation group" in view.screen())
        // Ten digits are refused with the status message; the eleven-digit number below is
        // accepted and opens that user.
        view.type("Find by User ID (mobile number)", "0171234567")
        view.tap("Find")
        assertEquals("Enter a valid mobile number, like 01712345678.", SyncManager.statusFlow.value)

        view.type("Find by User ID (mobile number)", "01812345678")
        view.tap("Find")
        assertEquals(app.ui.OpenUserEvent("01812345678"), EventBus.backStack.last())
    }

    /** The shadow recorder writes no sound; this one puts what the microphone heard in its file. */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder::class)
    class Microphone : org.robolectric.shadows.ShadowMediaRecorder() {
        @org.robolectric.annotation.Implementation
        override fun start() {
            super.start()
            // Writes 4000 bytes of 7s to the recorder's output path, so the file is not empty when
            // it is sent.
            File(outputPath).writeBytes(ByteArray(4000) { 7 })
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [Microphone::class])
    fun job26AVoiceMessageIsRecordedSentAndPlayed() {
        val chatId = karimWrites("Hello Rahim")
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        show(Lazy(chatId))
        waitFor("Hello Rahim")

        // Too short a recording is dropped.
        view.tap("Record")
        view.tap("Send")
        waitFor("Hold on a little longer to record a voice message.")

        view.tap("Record")
        waitFor("Recording 0:00")
        // The recording is looked up by its voice_ prefix and .m4a suffix in the cache's shared
        // folder; last picks one if several match.
        val recorded = File(activity.cacheDir, "shared").listFiles()!!.last { it.name.startsWith("voice_") && it.name.endsWith(".m4a") }
        // Held for about 900 ms, so the recording is kept and shows as 0:01.
        Thread.sleep(900)
        view.tap("Send")

        waitFor("🎤 Voice message · 0:01")
        waitUntil("the voice message reached the server") { server.state().chat(chatId).messages.last().type == "voice" }
        assertEquals("audio/mp4", server.state().chat(chatId).messages.last().media.getString("mime"))

        // Registers a 1000 ms duration for the recorded file with Robolectric's media player
        // shadow, so the player can prepare and play it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(recorded.absolutePath),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        view.tap("Play")
        waitFor("Button \"Stop\"")
        // The player behind the Play button is checked to be playing, not only the button's label.
        assertTrue(app.chat.AudioPlayerHolder.player!!.isPlaying)
        view.tap("Stop")
        waitFor("Button \"Play\"")
    }
}
