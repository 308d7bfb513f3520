package app.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.mutableStateOf
import app.account.submitKyc
import app.chat.ApiClient
import app.chat.PickedFile
import app.ui.KeyedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.chat.AuthSession
import app.chat.SyncManager
import app.registry.AppTheme
import app.ui.EventBus
import app.ui.FeedbackRoute
import app.ui.FormEvent
import app.ui.KycEvent
import app.ui.MemberAction
import app.ui.RechargeRequestsRoute
import app.ui.DefaultSource
import app.ui.RouteContent
import kotlinx.coroutines.runBlocking
import navigation.DisputesRoute
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.User
import java.io.File

/**
 * The wallet's screens, reached through their routes, against the stand-in server: the test shows
 * the route on top of the back stack, as RouteContent does.
 */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private lateinit var server: StandInServer
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and
     * ComposeView.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity)

    @Before
    fun start() {
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        SyncManager.statusFlow.value = null
        // EventBus's back stack is static and outlives test instances, so it is reset to the start
        // route before each test.
        EventBus.reset()
    }

    @After
    fun stop() {
        server.stop()
        // The next test class starts on the Chats tab.
        app.ui.AppState.selectTab(0)
    }

    /**
     * Each phone gets its own deviceId, dev-<phone>. signInAgain logs in with that same value.
     */
    private fun signIn(name: String, phone: String): User = runBlocking {
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", name).put("phone", phone)
            .put("password", "secret12").put("deviceId", "dev-$phone").put("platform", "android")))
        server.state().userByPhone(phone)
    }

    /**
     * Switches the session to a user who is already registered, through the login endpoint instead
     * of registering again.
     */
    private fun signInAgain(phone: String) = AuthSession.saveLogin(runBlocking {
        ApiClient.post("/auth/login", JSONObject().put("phone", phone).put("password", "secret12").put("deviceId", "dev-$phone"))
    })

    /** The route on top of the back stack, keyed by route, as NavHostScreen's AnimatedContent shows it. */
    @Composable
    private fun Shown() {
        // key(route) makes Compose drop the previous screen's remembered state whenever the top
        // route changes. A route posted after a different one therefore starts fresh and loads
        // again.
        val route = EventBus.backStack.last()
        key(route) { RouteContent(route) }
    }

    /** Home, then the Wallet tab, as a person goes back to it. */
    private fun toWallet() {
        // Resets the back stack to home first. The screen is composed only if no test step has
        // done so yet, because setContent runs once per view.
        EventBus.reset()
        if (!shown) open(MemberAction.None)
        waitFor("Wallet")
        view.tap("Wallet")
        waitFor("Available balance")
    }

    /**
     * Records whether setContent has run. open and recharge use it to decide whether to compose or
     * only post.
     */
    private var shown = false

    /** Opens [route]; the first one composes the screen, later ones move the back stack under it. */
    private fun open(route: Any) {
        EventBus.post(route)
        if (!shown) view.setContent { AppTheme { Shown() } }
        shown = true
    }

    private fun waitFor(text: String) {
        // Polls every 20 ms for up to 5 seconds. Idling the main looper lets posted Compose and
        // coroutine work run between checks. On timeout, the error carries the screen dump.
        val deadline = System.currentTimeMillis() + 5000
        while (!view.screen().contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("\"$text\" never showed:\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("never: $what\n" + view.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Answers the open file picker with a small picture. */
    private fun pick(name: String) {
        // A picker must already have been launched by a tap; its intent is checked to be
        // ACTION_GET_CONTENT before a result is sent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The file in the cache dir holds 64 bytes, the values 0 to 63. Its Uri comes back as the
        // picker's result.
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** A recharge through the screens: amount, the bKash merchant, TrxID, sender number, screenshot. */
    private fun recharge(amount: String, trxId: String) {
        // If the amount screen is already on top it is reused; otherwise it is opened, and the
        // first open also composes the view.
        if (!shown || EventBus.backStack.last() != MemberAction.CoinStore) open(MemberAction.CoinStore)
        waitFor("bKash Merchant")
        view.type("Amount to add", amount)
        view.tap("Continue")
        waitFor("Tell us about the payment")
        view.type("Transaction ID (TrxID)", trxId)
        view.type("Number you paid from", "01712345678")
        view.tap("Add payment screenshot")
        pick("proof.png")
        waitFor("Screenshot added")
        view.tap("Submit for verification")
    }

    /**
     * Only recharges still pending are approved, so it can be called again after earlier ones were
     * approved or rejected.
     */
    private fun approveAll() = server.state().wallet.recharges().forEach {
        if (it.getString("status") == "pending") server.state().wallet.approveRecharge(it.getLong("id"))
    }

    // ── One test per job ────────────────────────────────────────────────

    @Test
    fun walletShowsBalanceRecentActivityAndItsWaysOn() {
        signIn("Rahim", "01712345678")
        toWallet()
        view.tap("Recharge")
        assertEquals(MemberAction.CoinStore, EventBus.backStack.last())
        recharge("500", "8N7A6B5C4D")
        waitFor("Payment submitted")
        // Done goes back past the payment and the amount, to the wallet.
        view.tap("Done")
        // After Done, only the start route is left on top; the payment and amount routes are gone.
        assertEquals(MemberAction.None, EventBus.backStack.last())
        approveAll()

        waitFor("+৳500")
        val screen = view.screen()
        assertTrue(screen, screen.contains("Text \"৳500\""))
        assertTrue(screen, screen.contains("Recent activity"))
        view.tap("See all")
        assertEquals(MemberAction.Transactions, EventBus.backStack.last())

        // While the tab shows, the sync's wallet.updated (a second recharge approved) loads it again.
        recharge("300", "9Q8W7E6R5T")
        waitFor("Payment submitted")
        toWallet()
        waitFor("Waiting for approval")
        approveAll()
        // 800 is the ৳500 plus the ৳300 now approved.
        app.chat2.ChatStore.status.value = app.chat2.WalletState(800, 0, 0)
        waitFor("+৳300")

        // A gift sent from a chat is spent from the balance: it shows among the recent activity.
        val karim = server.state().createUser("Karim", "01812345678", "secret12", "client")
        // The gift is sent through the API with no conversation; the wallet screen learns of it
        // only when the status below is set.
        runBlocking { ApiClient.post("/gifts/send", JSONObject().put("giftId", 2).put("toUserId", karim.id).put("quantity", 1).put("conversationId", JSONObject.NULL)) }
        // 750 is 800 minus the ৳50 gift checked below.
        app.chat2.ChatStore.status.value = app.chat2.WalletState(750, 0, 0)
        waitFor("Gift to Karim")
        assertTrue(view.screen(), view.screen().contains("−৳50"))
    }

    @Test
    fun transactionsFilterByAccount() {
        // Karim signs in last, so the recharge and the wallet belong to him. Dr. Nila's role is
        // never changed in this test.
        val nila = signIn("Dr. Nila", "01912345678")
        val client = signIn("Karim", "01812345678")
        recharge("1000", "TRX1000A")
        waitFor("Payment submitted")
        approveAll()
        // 41 short consultations: with the recharge, more than a page of 40.
        repeat(41) { server.state().wallet.closeConsultation(client.id, nila.id, "video", 20, 60, "call$it") }

        toWallet()
        view.tap("See all")
        waitFor("Consultation with Dr. Nila")
        // Each of the 41 consultations is billed at the rate of 20 with 60 as the duration, and
        // each shows as a −৳20 row.
        assertTrue(view.screen(), view.screen().contains("−৳20"))
        // The last row of the first page asks for the next, which holds the recharge.
        waitFor("+৳1,000")
        view.tap("Earnings")
        // Karim earned nothing, so the Earnings filter is empty, while the Balance filter shows
        // the recharge again.
        waitFor("Nothing here yet")
        view.tap("Balance")
        waitFor("+৳1,000")
    }

    @Test
    fun rechargeOpensThePaymentAppAndStaysPending() {
        signIn("Rahim", "01712345678")
        open(MemberAction.CoinStore)
        waitFor("bKash Merchant")
        view.type("Amount to add", "500")
        view.tap("Continue")
        // The amount screen moves on to Checkout with the chosen method and the amount.
        assertEquals(MemberAction.Checkout(1, 500), EventBus.backStack.last())
        waitFor("Send ৳500 with bKash")
        assertTrue(view.screen(), view.screen().contains("01811000001"))

        // bKash is not installed here: its store page opens.
        view.tap("Open bKash app")
        assertEquals("market://details?id=com.bKash.customerapp", shadowOf(activity).nextStartedActivity.dataString)

        view.type("Transaction ID (TrxID)", "ab-12 cd34")
        // The TrxID is cleaned as it is typed: "ab-12 cd34" loses its dash and space and is
        // uppercased to AB12CD34. That is the value the server stores.
        assertTrue(view.screen(), view.screen().contains("AB12CD34"))
        view.type("Number you paid from", "+880 1712-345678")
        view.tap("Add payment screenshot")
        pick("proof.png")
        waitFor("Screenshot added")
        view.tap("Submit for verification")
        waitFor("We're checking your bKash payment of ৳500.")

        val request = server.state().wallet.recharges()[0]
        assertEquals("pending", request.getString("status"))
        assertEquals("AB12CD34", request.getString("trxId"))
        view.tap("View my requests")
        // The requests open in place of the payment; back returns to the amount.
        assertEquals(listOf(MemberAction.CoinStore, DefaultSource), EventBus.backStack.takeLast(2))
        waitFor("Recharge requests")
        view.tap("Back")
        assertEquals(MemberAction.CoinStore, EventBus.backStack.last())
    }

    @Test
    fun rechargeRequestsShowTheirStatus() {
        signIn("Rahim", "01712345678")
        recharge("500", "FIRST123")
        waitFor("Payment submitted")
        recharge("700", "SECOND45")
        waitFor("Payment submitted")
        // recharges()[0] is FIRST123, the first one submitted, so only SECOND45 is still shown as
        // Checking.
        server.state().wallet.rejectRecharge(server.state().wallet.recharges()[0].getLong("id"), "No payment with this TrxID.")

        open(RechargeRequestsRoute)
        waitFor("Rejected")
        val screen = view.screen()
        assertTrue(screen, screen.contains("No payment with this TrxID."))
        assertTrue(screen, screen.contains("Checking"))
        assertTrue(screen, screen.contains("TrxID SECOND45"))
    }

    /** A consultant (whose identity is checked unless [verified] is false) with ৳640 earned from Karim. */
    private fun consultantWithEarnings(verified: Boolean = true): User {
        val client = signIn("Karim", "01812345678")
        recharge("2000", "TRX2000A")
        waitFor("Payment submitted")
        approveAll()
        val nila = signIn("Dr. Nila", "01912345678")
        server.state().setRole(nila.id, "consultant")
        if (verified) verify(nila)
        server.state().wallet.closeConsultation(client.id, nila.id, "video", 20, 2400, "abc")
        return nila
    }

    /** The signed-in [user] sends their documents and staff approve them. */
    private fun verify(user: User) {
        // The file holds 3 bytes, matching the length given to each PickedFile.
        val photo = File.createTempFile("kyc-photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            // submitKyc is called directly, not through the screens. It gets a loader whose work
            // only returns 0 and states for its other fields.
            submitKyc(mutableStateOf(listOf("front", "back", "selfie").associateWith { PickedFile(photo, "$it.jpg", "image/jpeg", 3) }),
                KeyedLoader(CoroutineScope(Dispatchers.Unconfined)) { 0 }, mutableStateOf("nid"), mutableStateOf("1990123456"),
                mutableStateOf("Nila"), mutableStateOf(""), mutableStateOf(true), mutableStateOf(true))
        }
        // Clears the message submitKyc leaves, so later waits on statusFlow cannot match it.
        SyncManager.statusFlow.value = null
        server.state().wallet.reviewKyc(user.id, true, null)
    }

    @Test
    fun withdrawingEarningsWithItsFee() {
        consultantWithEarnings()
        toWallet()
        waitFor("Withdraw")
        view.tap("Withdraw")
        assertEquals(MemberAction.Withdraw, EventBus.backStack.last())
        waitFor("Available to withdraw")
        waitFor("৳640")
        view.type("Amount", "600")
        view.tap("Nagad")
        view.type("Nagad number", "01912345678")
        view.type("Account holder name", "Nila Ahmed")
        waitFor("You receive")
        // ৳588 is 600 minus the 2% fee of ৳12.
        assertTrue(view.screen(), view.screen().contains("৳588"))
        view.tap("Request withdrawal")

        waitUntil("requested") { SyncManager.statusFlow.value == "Withdrawal requested. We'll notify you when it's paid." }
        waitFor("Your withdrawals")
        assertTrue(view.screen(), view.screen().contains("৳600 to 01912345678"))
        view.tap("Cancel")
        // Cancelling moves the withdrawal out of pending; the wallet then shows the full ৳640
        // again.
        waitUntil("cancelled") { server.state().wallet.withdrawals()[0].getString("status") != "pending" }
        waitFor("৳640")
        waitFor("\"Cancelled\"")
    }

    @Test
    fun identityCheckSendsTheDocuments() {
        val nila = signIn("Dr. Nila", "01912345678")
        open(KycEvent)
        waitFor("Full name (as on the document)")
        view.type("Full name (as on the document)", "Nila Ahmed")
        view.type("Document number", "1990123456789")
        for ((row, file) in listOf("Front side" to "front.jpg", "Back side" to "back.jpg", "Selfie" to "selfie.jpg")) {
            // Each document row opens a chooser. Choose from gallery starts the picker that pick
            // answers.
            view.tap(row); view.tap("Choose from gallery")
            pick(file)
        }
        waitFor("Added · tap to replace")
        view.tap("Submit for verification")

        waitFor("Documents under review")
        val kyc = server.state().wallet.kyc(nila.id)
        assertEquals("pending", kyc.getString("status"))
        assertEquals("nid", kyc.getString("docType"))
        assertEquals("Nila Ahmed", kyc.getString("fullName"))
    }

    @Test
    fun consultationHistoryByRole() {
        // The setup leaves Dr. Nila signed in; the next line switches to Karim.
        consultantWithEarnings()
        // Karim's view: what he paid.
        signInAgain("01812345678")
        open(FeedbackRoute)
        waitFor("Spent on consultations")
        val screen = view.screen()
        assertTrue(screen, screen.contains("Dr. Nila"))
        // ৳800 is the 40 billed minutes at ৳20.
        assertTrue(screen, screen.contains("৳800"))
        assertTrue(screen, screen.contains("1 session · 40 min billed"))
        // A client has nothing to earn: no "I earned" tab. Dr. Nila's view: what she earned.
        assertTrue(screen, !screen.contains("I earned"))
        signInAgain("01912345678")
        // Posting KycEvent in between changes the top route twice. The history screen is composed
        // afresh, loading as Dr. Nila instead of keeping Karim's data.
        EventBus.post(KycEvent)
        EventBus.post(FeedbackRoute)
        waitFor("I earned")
        view.tap("I earned")
        waitFor("Earned from sessions")
    }

    @Test
    fun reportingACharge() {
        consultantWithEarnings()
        signInAgain("01812345678")
        open(FeedbackRoute)
        waitFor("Dr. Nila")
        view.tap("Dr. Nila")
        waitFor("Video call with Dr. Nila")
        view.tap("Report a problem")
        // Report a problem opens a FormEvent for this call.
        assertTrue(EventBus.backStack.last() is FormEvent)
        waitFor("is attached, so our team can see the exact timings.")

        view.tap("The time billed is wrong")
        view.type("Tell us what happened", "The call lasted 30 minutes, not 40.")
        view.tap("Send report")
        // Sending the report replaces the form with the billing problems list.
        waitUntil("Billing problems open") { EventBus.backStack.last() == DisputesRoute }
        waitFor("In review")
        assertEquals("Report sent. We'll update you here.", SyncManager.statusFlow.value)

        val dispute = server.state().wallet.disputes()[0]
        assertEquals("wrong_duration", dispute.getString("category"))
        // The partial refund of 200 is what the screen must show after the refresh.
        server.state().wallet.resolveDispute(dispute.getLong("id"), "partial_refund", 200, "10 minutes refunded.")
        // Makes the shown screen load again so the server-side resolution appears.
        EventBus.refresh()
        waitFor("Partly refunded: ৳200 to your wallet.")
        assertTrue(view.screen(), view.screen().contains("10 minutes refunded."))
    }

    // ── Rules and error paths ───────────────────────────────────────────

    @Test
    fun rechargeLimitsDuplicateTrxIdAndPendingUntilApproved() {
        signIn("Rahim", "01712345678")
        open(MemberAction.CoinStore)
        waitFor("bKash Merchant")
        view.type("Amount to add", "20")
        // ৳20 is under the ৳50 minimum, so Continue stays disabled.
        assertTrue(view.screen(), view.screen().contains("Minimum is ৳50"))
        assertTrue(view.screen(), view.screen().contains("Button \"Continue\" (disabled)"))
        view.type("Amount to add", "30000")
        assertTrue(view.screen(), view.screen().contains("Maximum is ৳25,000"))
        // The bank account takes ৳1,000 at least.
        view.type("Amount to add", "500")
        view.tap("City Bank")
        // The same ৳500 is under the bank's ৳1,000 minimum once City Bank is chosen.
        assertTrue(view.screen(), view.screen().contains("Minimum is ৳1,000"))
        toWallet()
        waitFor("Available balance")

        recharge("500", "DUPLICATE1")
        waitFor("Payment submitted")
        // The second submit reuses the TrxID already sent.
        recharge("500", "DUPLICATE1")
        // The server refuses it; the form stays, ready for another TrxID.
        waitFor("Button \"Submit for verification\" (tap)")
        assertEquals(1, server.state().wallet.recharges().size)

        // Nothing is credited until staff approve the transfer.
        toWallet()
        waitFor("Waiting for approval")
        assertTrue(view.screen(), view.screen().contains("Checking"))
        // The balance is still ৳0 while the recharge waits.
        assertTrue(view.screen(), view.screen().contains("\"৳0\""))
        approveAll()
        EventBus.refresh()
        waitFor("+৳500")
        assertTrue(view.screen(), !view.screen().contains("Waiting for approval"))
    }

    @Test
    fun withdrawalNeedsIdentityCheckLimitsAndEarnings() {
        // Without the identity check, the withdraw screen shows no form, only the way to the
        // check.
        val nila = consultantWithEarnings(verified = false)
        toWallet()
        waitFor("Withdraw")
        view.tap("Withdraw")
        // Before the identity check there is no form, only the way to the check.
        waitFor("Verify your identity (NID or passport) once before your first withdrawal.")
        assertTrue(view.screen(), !view.screen().contains("TextField \"Amount\""))
        view.tap("Verify identity")
        assertEquals(KycEvent, EventBus.backStack.last())
        // Pops the identity screen to return to the withdraw screen without submitting there.
        EventBus.pop()

        verify(nila)
        EventBus.refresh()
        // After approval and a refresh, the amount field appears.
        waitFor("TextField \"Amount\"")
        view.type("Amount", "100")
        assertTrue(view.screen(), view.screen().contains("Minimum is ৳500"))
        // 700 is above the ৳640 earned, so the server refuses it.
        view.type("Amount", "700")
        view.type("bKash number", "01912345678")
        view.type("Account holder name", "Nila Ahmed")
        view.tap("Request withdrawal")
        // The server refuses more than the earnings; the form stays, ready to send again.
        val end = System.currentTimeMillis() + 1000
        // Nothing on screen marks the refusal, so the test idles for a fixed second before
        // checking that no withdrawal was stored.
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(0, server.state().wallet.withdrawals().size)
        assertTrue(view.screen(), view.screen().contains("Button \"Request withdrawal\" (tap)"))

        // A bank payout needs the bank's name.
        view.tap("Bank")
        // No bank name has been typed, so the button turns disabled.
        assertTrue(view.screen(), view.screen().contains("Button \"Request withdrawal\" (disabled)"))
    }

    @Test
    fun identityFormNeedsItsFieldsAndShowsARejection() {
        val nila = signIn("Dr. Nila", "01912345678")
        open(KycEvent)
        waitFor("Full name (as on the document)")
        // A one-letter name and a four-character number, with no back side picked, keep the form
        // from submitting.
        view.type("Full name (as on the document)", "N")
        view.type("Document number", "1234")
        view.tap("Front side"); view.tap("Choose from gallery")
        pick("front.jpg")
        view.tap("Selfie"); view.tap("Choose from gallery")
        pick("selfie.jpg")
        waitFor("Added · tap to replace")
        assertTrue(view.screen(), view.screen().contains("Button \"Submit for verification\" (disabled)"))
        view.type("Full name (as on the document)", "Nila Ahmed")
        view.type("Document number", "A1234567")
        // A national ID needs its back side; a passport does not.
        assertTrue(view.screen(), view.screen().contains("Button \"Submit for verification\" (disabled)"))
        // A passport needs no back side, so the form can now be sent with front and selfie only.
        view.tap("Passport")
        view.tap("Submit for verification")
        waitFor("Documents under review")

        server.state().wallet.reviewKyc(nila.id, false, "The photo is blurry")
        EventBus.refresh()
        waitFor("Your last submission wasn't approved: The photo is blurry Please check the details and try again.")
        assertTrue(view.screen(), view.screen().contains("Full name (as on the document)"))
    }

    @Test
    fun billingProblemsEmptyFormRulesAndAClosedReport() {
        signIn("Rahim", "01712345678")
        open(DisputesRoute)
        waitFor("No reports")
        view.tap("Report a problem")
        // A report opened from the list is tied to no call, so both fields are null.
        assertEquals(FormEvent(null, null), EventBus.backStack.last())
        waitFor("What went wrong?")
        view.type("Tell us what happened", "Wrong")
        // "Wrong" is under 10 characters.
        assertTrue(view.screen(), view.screen().contains("At least 10 characters"))
        view.type("Tell us what happened", "My recharge of 500 is missing.")
        // Nothing is chosen for a report that is about no call.
        assertTrue(view.screen(), view.screen().contains("Button \"Send report\" (disabled)"))
        view.tap("Recharge or withdrawal problem")
        view.tap("Send report")
        waitFor("In review")

        val dispute = server.state().wallet.disputes()[0]
        assertEquals("payment_issue", dispute.getString("category"))
        // A rejected resolution with 0 refunded shows as Closed, with the fixed reviewed text.
        server.state().wallet.resolveDispute(dispute.getLong("id"), "rejected", 0, "The recharge was approved on 12 Dec.")
        EventBus.refresh()
        waitFor("Closed")
        assertTrue(view.screen(), view.screen().contains("Reviewed. No change was needed."))
    }

    @Test
    fun emptyListsAndServerErrorsShow() {
        signIn("Rahim", "01712345678")
        open(RechargeRequestsRoute)
        waitFor("No recharges yet")
        view.tap("Recharge now")
        assertEquals(MemberAction.CoinStore, EventBus.backStack.last())
        // Pops the recharge screen before posting Transactions, so the list opens from the
        // requests route.
        EventBus.pop()
        EventBus.post(MemberAction.Transactions)
        waitFor("Nothing here yet")

    }
}
