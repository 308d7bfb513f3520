package app.payment

import androidx.compose.runtime.mutableStateOf
import app.account.requestWithdrawal
import app.account.submitKyc
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.PickedFile
import app.chat.ResponseException
import app.chat.SyncManager
import app.ui.KeyedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.io.File

/**
 * The wallet's own submit steps (recharge, identity check, withdrawal) against the stand-in
 * server: a recharge stays pending until staff approve it, and a withdrawal moves earnings only
 * after the identity check, within the limits and the earnings there are.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // The URL is read back from the running server rather than built here, so every test talks
        // to its own new instance.
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // statusFlow is shared static state; clearing it stops a message left by an earlier test
        // from satisfying a later assertion.
        SyncManager.statusFlow.value = null
    }

    @After
    fun stop() = server.stop()

    /**
     * Registers over the API and saves the returned login, then returns the server-side User with
     * that phone, so a test can use its id in direct server calls.
     */
    private fun signIn(name: String, phone: String) = runBlocking {
        AuthSession.saveLogin(ApiClient.post("/auth/register", JSONObject().put("name", name).put("phone", phone)
            .put("password", "secret12").put("deviceId", AuthSession.deviceId).put("platform", "android")))
        server.state().userByPhone(phone)
    }

    private fun picture(name: String): PickedFile {
        // Three bytes are enough because only a file with a name, type and length is needed; the
        // file is removed when the JVM exits.
        val file = File.createTempFile("wallet", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        return PickedFile(file, name, "image/png", file.length())
    }

    /**
     * If block returns normally, fail throws an AssertionError, which this catch does not take, so
     * the test fails. The throw after it exists only so the try branch has type Nothing and the
     * whole expression types as ResponseException.
     */
    private fun failure(block: suspend () -> Unit): ResponseException = runBlocking {
        try {
            block()
            fail("expected the server to refuse")
            throw IllegalStateException()
        } catch (e: ResponseException) {
            e
        }
    }

    @Test
    fun rechargeStaysPendingUntilApproved() = runBlocking {
        signIn("Rahim", "01712345678")
        val trxId = mutableStateOf("8N7A6B5C4D")
        val loading = mutableStateOf(true)
        val done = mutableStateOf(false)

        // The sender number is typed with +880 and separators; the assertion on the server record
        // below shows it is stored as 01712345678.
        rechargeContinuation(1, 500, picture("bkash.png"), trxId, mutableStateOf("+880 1712-345678"), loading, done)

        assertTrue(done.value)
        assertFalse(loading.value)
        val request = ApiClient.get("/recharge/requests").getJSONArray("items").getJSONObject(0)
        assertEquals("pending", request.getString("status"))
        assertEquals("01712345678", server.state().wallet.recharges()[0].getString("senderNumber"))
        // A pending recharge credits nothing: the balance stays 0 until approval.
        assertEquals(0, ApiClient.get("/wallet").getLong("balance"))

        // The same TrxID again is refused, and the form stays busy for the error to show.
        val again = mutableStateOf(true)
        val duplicate = failure { rechargeContinuation(1, 500, picture("bkash.png"), trxId, mutableStateOf(""), again, mutableStateOf(false)) }
        assertEquals("This TrxID was already submitted.", duplicate.message)
        assertTrue(again.value)

        server.state().wallet.approveRecharge(request.getLong("id"))
        val wallet = ApiClient.get("/wallet")
        assertEquals(500, wallet.getLong("balance"))
        assertEquals("RECHARGE", wallet.getJSONArray("recent").getJSONObject(0).getString("type"))
        assertEquals(0, wallet.getJSONArray("pendingRecharges").length())
    }

    @Test
    fun withdrawalNeedsIdentityCheckLimitsAndEarnings() = runBlocking {
        val client = signIn("Karim", "01812345678")
        // Karim's ৳2000 recharge is left pending here; it is approved only further down.
        rechargeContinuation(1, 2000, picture("proof.png"), mutableStateOf("TRX2000"), mutableStateOf(""),
            mutableStateOf(true), mutableStateOf(false))
        val consultant = signIn("Dr. Nila", "01912345678")
        server.state().setRole(consultant.id, "consultant")
        // Dispatchers.Unconfined runs the loader's work on the calling thread; its lambda fetches
        // /withdrawals.
        val loader = KeyedLoader(CoroutineScope(Dispatchers.Unconfined)) { ApiClient.get("/withdrawals") }
        val busy = mutableStateOf(true)
        val amountText = mutableStateOf("600")
        // The account number carries spaces on both sides; the last assertion shows the withdrawal
        // stores it trimmed.
        suspend fun withdraw(amount: Long) = requestWithdrawal(amount, loader, mutableStateOf("bkash"),
            mutableStateOf(" 01912345678 "), mutableStateOf("Nila"), mutableStateOf(""), busy, amountText)

        assertEquals("Verify your identity before your first withdrawal.", failure { withdraw(600) }.message)

        val kycBusy = mutableStateOf(true)
        val showForm = mutableStateOf(true)
        val files = mutableStateOf(mapOf("front" to picture("front.jpg"), "back" to picture("back.jpg"), "selfie" to picture("selfie.jpg")))
        submitKyc(files, loader, mutableStateOf("nid"), mutableStateOf("1990123456789"), mutableStateOf(" Nila Ahmed "),
            mutableStateOf(""), kycBusy, showForm)
        assertFalse(showForm.value)
        assertEquals("Submitted. We'll notify you when it's reviewed.", SyncManager.statusFlow.value)
        assertEquals("pending", ApiClient.get("/kyc").getJSONObject("kyc").getString("status"))
        server.state().wallet.reviewKyc(consultant.id, true, null)

        // Earnings come only from paid consultations, and the client's recharge is not approved yet.
        server.state().wallet.closeConsultation(client.id, consultant.id, "video", 20, 2400, "abc")
        assertEquals("You can withdraw up to ৳0.", failure { withdraw(600) }.message)
        // With ৳0 withdrawable, 600 is refused for the limit, while 100 is refused for the
        // minimum. busy stays true after each refusal.
        assertEquals("Minimum withdrawal is ৳500.", failure { withdraw(100) }.message)
        assertTrue(busy.value)

        // 40 minutes at ৳20 once the recharge is in: the consultant keeps 80% of ৳800.
        server.state().wallet.approveRecharge(server.state().wallet.recharges()[0].getLong("id"))
        // This call uses a different last argument from the first one; it is after this call that
        // the ৳640 of earnings appears.
        server.state().wallet.closeConsultation(client.id, consultant.id, "video", 20, 2400, "abd")
        withdraw(600)

        assertFalse(busy.value)
        assertEquals("", amountText.value)
        assertEquals("Withdrawal requested. We'll notify you when it's paid.", SyncManager.statusFlow.value)
        val wallet = ApiClient.get("/wallet").getJSONObject("wallet")
        // 40 minutes × ৳20 = ৳800 and 80% of that is ৳640. Withdrawing 600 leaves 40 as earnings
        // and puts 600 in locked.
        assertEquals(40, wallet.getLong("earnings"))
        assertEquals(600, wallet.getLong("locked"))
        val withdrawal = ApiClient.get("/withdrawals").getJSONArray("items").getJSONObject(0)
        // A fee of 12 on 600 is 2%, the same fee the screens test shows as "You receive ৳588".
        assertEquals(12, withdrawal.getLong("fee"))
        assertEquals("01912345678", withdrawal.getString("accountNo"))
    }
}
