package app.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.IdDocumentTypes
import app.account.requestWithdrawal
import app.account.submitKyc
import app.auth.JsonOptUtils
import app.calls.ui.callLookupState
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Tx
import app.compose.AmountField
import app.compose.AppButton
import app.compose.AppCard
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.ChoiceChip
import app.compose.EmptyState
import app.compose.LabeledValue
import app.compose.ListRow
import app.compose.LoadingSpinner
import app.compose.Notice
import app.compose.PhoneField
import app.compose.SectionHeader
import app.compose.SmallButton
import app.compose.StatusChip
import app.compose.TopBar
import app.core.Session
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.ui.CloseEvent
import app.ui.EventBus
import app.ui.FeedbackRoute
import app.ui.FormEvent
import app.ui.IdPairEvent
import app.ui.KycEvent
import app.ui.MemberAction
import app.ui.RechargeRequestsRoute
import app.ui.launchInScope
import app.ui.rememberKeyed
import app.util.SecureWindow
import org.json.JSONObject

/**
 * The wallet's screens on the component kit: the Wallet tab, transactions, the two steps of a
 * recharge, recharge requests, withdrawals, the identity check, consultation history and billing
 * problems. They stand in for PaymentScreens and its content lambdas (and the report screens of
 * CallHistoryUiKt) until those compile, with their texts; the submit steps are the first commit's
 * (rechargeContinuation, submitKyc, requestWithdrawal, MethodDescriptor).
 */
object WalletScreens {

    /** The payment methods by key, as PaymentScreens lists them (colour, names, the app's package). */
    @JvmField
    val methods: Map<String, MethodDescriptor> = linkedMapOf(
        "bkash" to method(0xFFE2136E, "bkash", "bKash", "bK", "com.bKash.customerapp"),
        "nagad" to method(0xFFF7931E, "nagad", "Nagad", "N", "com.konasl.nagad"),
        "rocket" to method(0xFF8C3494, "rocket", "Rocket", "R", "com.dbbl.mbs.apps.main"),
        "upay" to method(0xFF0047A6, "upay", "Upay", "U", null),
        "bank" to method(0xFF1F4E4D, "bank", "Bank transfer", "৳", null),
        "other" to method(0xFF4A5A7A, "other", "Other", "•", null),
    )

    private fun method(argb: Long, key: String, name: String, short: String, pkg: String?) =
        MethodDescriptor(Color(argb).value.toLong(), key, name, short, pkg)

    /** An unknown or empty method id reads as "other". */
    @JvmStatic
    fun methodOf(key: String): MethodDescriptor = methods[key] ?: methods.getValue("other")

    private fun money(amount: Long) = ApiClient.formatAmount(ApiClient, amount)

    private fun date(epochSeconds: Long) = ApiClient.formatDate("d MMM yyyy, h:mm a", epochSeconds)

    private fun items(json: JSONObject?): List<JSONObject> = json?.let { JsonOptUtils.optJsonObjectList("items", it) }.orEmpty()

    /** A loader's failure, with "Try again". */
    @Composable
    private fun LoadError(message: String, retry: () -> Unit) {
        EmptyState(ServiceRegistry.errorIcon(), message, actionLabel = "Try again", onAction = retry)
    }

    /** The status line that the submit steps set (SyncManager.setStatusMessage). */
    @Composable
    private fun StatusLine() {
        SyncManager.statusFlow.value?.let { Notice(it, Modifier.padding(16.dp)) }
    }

    @Composable
    private fun Notice(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
        app.compose.Notice(text, color, modifier)

    // ── The Wallet tab (job 42) ─────────────────────────────────────────

    /** Balance, earnings, pending recharges, recent activity, and the ways on (loads /wallet). */
    @JvmStatic
    @Composable
    fun walletScreen() {
        // Keyed on the wallet state, as EarningsSummaryCard is: sync's wallet.updated loads it again.
        val live = ChatStore.status.value
        val loader = rememberKeyed(live) { ApiClient.get("/wallet") }
        val info = loader.state.value
        val wallet = info?.let { JsonOptUtils.optJsonObject("wallet", it) }
        val balance = if (info != null) JsonOptUtils.optLong("balance", wallet ?: info) else live.balance
        val earnings = wallet?.let { JsonOptUtils.optLong("earnings", it) } ?: live.earnings
        val held = wallet?.let { JsonOptUtils.optLong("locked", it) } ?: live.locked
        val role = AuthSession.getAccountType()
        val showEarnings = role == "consultant" || role == "rm" || earnings > 0 || held > 0
        val colors = AppTheme.palette

        Column(Modifier.fillMaxWidth()) {
            TopBar("Wallet", "All amounts in Bangladeshi Taka")
            loader.error?.let { Notice(it, Modifier.padding(horizontal = 16.dp), colors.danger) }
            AppCard(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Available balance", color = colors.textSecondary, fontSize = 13.5.sp)
                Text(money(balance), color = colors.textPrimary, fontSize = 38.sp)
                val rate = info?.let { JsonOptUtils.optJsonObject("outlook", it) }?.let { JsonOptUtils.optLong("ratePerMinute", it) } ?: 0
                if (rate > 0) Text("In a paid session · " + ApiClient.formatRatePerMinute(rate), color = colors.textSecondary, fontSize = 13.sp)
                Row(Modifier.padding(top = 12.dp)) {
                    AppButton("Recharge", { EventBus.post(app.ui.RechargeEvent) }, Modifier.weight(1f))
                    AppButton("History", { EventBus.post(app.ui.ScreenEvent) }, Modifier.weight(1f), ButtonStyle.TONAL)
                }
            }
            if (showEarnings) {
                AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text("Earnings", color = colors.textSecondary, fontSize = 13.5.sp)
                    Text(money(earnings), color = colors.textPrimary, fontSize = 32.sp)
                    // Today, this month and what is held for withdrawals, each only when known.
                    val parts = listOfNotNull(
                        info?.let { "Today " + money(JsonOptUtils.optLong("earningsToday", it)) },
                        info?.let { "This month " + money(JsonOptUtils.optLong("earningsThisMonth", it)) },
                        if (held > 0) "Held " + money(held) else null,
                    )
                    Text(parts.joinToString(" · "), color = colors.textSecondary, fontSize = 13.sp)
                    Row(Modifier.padding(top = 12.dp)) {
                        AppButton("Withdraw", { EventBus.post(app.ui.WithdrawalEvent) }, Modifier.weight(1f))
                        AppButton("Sessions", { EventBus.post(FeedbackRoute) }, Modifier.weight(1f), ButtonStyle.TONAL)
                    }
                }
            }
            // One tile per mobile wallet; each opens the recharge form.
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                for (key in listOf("bkash", "nagad", "rocket")) {
                    ChoiceChip(methodOf(key).name, false, { EventBus.post(app.ui.StringResource) }, Modifier.weight(1f))
                }
            }
            if (info == null && loader.error == null) LoadingSpinner()
            val pending = info?.let { JsonOptUtils.optJsonObjectList("pendingRecharges", it) }.orEmpty()
            if (pending.isNotEmpty()) {
                SectionHeader("Waiting for approval")
                for (request in pending) RechargeRequestRow(request)
            }
            if (info != null) {
                SectionHeader("Recent activity", actionLabel = "See all", onAction = { EventBus.post(app.ui.ScreenEvent) })
                val recent = JsonOptUtils.optJsonObjectList("recent", info).map(::parseTx)
                if (recent.isEmpty()) {
                    EmptyState(ServiceRegistry.getHistoryIcon(), "No transactions yet",
                        "Recharge with bKash or Nagad to start paid consultations and gifts.")
                }
                for (tx in recent) TransactionRow(tx)
            }
            ListRow("Consultation history", subtitle = "Every paid call and chat with its charge",
                icon = ServiceRegistry.getHistoryIcon(), onClick = { EventBus.post(FeedbackRoute) })
            ListRow("Report a billing problem", icon = ServiceRegistry.errorIcon(), onClick = { EventBus.post(CloseEvent) })
        }
    }

    /** One recharge request: method, amount, TrxID, date, the rejection note, and its status. */
    @Composable
    private fun RechargeRequestRow(json: JSONObject) {
        val colors = AppTheme.palette
        val status = JsonOptUtils.optStringOrEmpty("status", json)
        val note = JsonOptUtils.optStringOrEmpty("note", json)
        ListRow(
            JsonOptUtils.optStringOrEmpty("methodName", json) + " · " + money(JsonOptUtils.optLong("amount", json)),
            subtitle = "TrxID " + JsonOptUtils.optStringOrEmpty("trxId", json) + " · " + date(JsonOptUtils.optLong("createdAt", json)) +
                // A rejection note shows only for a rejected request.
                if (status == "rejected" && note.isNotBlank()) "\n" + note else "",
            trailing = {
                when (status) {
                    "approved" -> StatusChip("Added", colors.success)
                    "rejected" -> StatusChip("Rejected", colors.danger)
                    else -> StatusChip("Checking", colors.warning)
                }
            },
        )
    }

    // ── Transactions (job 43) ───────────────────────────────────────────

    /** A transaction of /wallet or /wallet/transactions. */
    @JvmStatic
    fun parseTx(json: JSONObject) = Tx(
        JsonOptUtils.optLong("id", json), JsonOptUtils.optStringOrEmpty("account", json),
        JsonOptUtils.optStringOrEmpty("direction", json), JsonOptUtils.optLong("amount", json),
        JsonOptUtils.optLong("balanceAfter", json), JsonOptUtils.optStringOrEmpty("type", json),
        JsonOptUtils.optStringOrEmpty("title", json), JsonOptUtils.optNonEmptyString("description", json),
        JsonOptUtils.optLong("createdAt", json),
    )

    /** One transaction: title, description and time, the signed amount and the account it moved. */
    @JvmStatic
    @Composable
    fun TransactionRow(tx: Tx) {
        val colors = AppTheme.palette
        val credit = tx.direction == "credit"
        ListRow(
            tx.title,
            subtitle = listOfNotNull(tx.description, date(tx.createdAt)).joinToString(" · "),
            trailing = {
                Column {
                    Text((if (credit) "+" else "−") + money(tx.amount), color = if (credit) colors.success else colors.textPrimary, fontSize = 15.sp)
                    Text(if (tx.account == "earnings") "Earnings" else if (tx.account == "locked") "Held" else "Balance",
                        color = colors.textMuted, fontSize = 11.5.sp)
                }
            },
        )
    }

    /** Every transaction, all or one account, 40 at a time with "Load more". */
    @JvmStatic
    @Composable
    fun transactionsScreen() {
        val scope = rememberCoroutineScope()
        val account = remember { mutableStateOf("") }
        val list = remember { androidx.compose.runtime.mutableStateListOf<Tx>() }
        val more = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val loaded = remember { mutableStateOf(false) }

        fun page(before: Long?) = scope.launchInScope({ error.value = it.message }) {
            val query = "/wallet/transactions?limit=40" + (if (account.value.isNotEmpty()) "&account=" + account.value else "") +
                (if (before != null) "&before=$before" else "")
            val answer = ApiClient.get(query)
            if (before == null) list.clear()
            list.addAll(items(answer).map(::parseTx))
            more.value = JsonOptUtils.optBoolean("more", answer)
            loaded.value = true
        }
        androidx.compose.runtime.LaunchedEffect(account.value) { page(null) }

        Column(Modifier.fillMaxWidth()) {
            TopBar("Transactions", onBack = { EventBus.pop() })
            Row(Modifier.padding(horizontal = 16.dp)) {
                for ((key, label) in listOf("" to "All", "balance" to "Balance", "earnings" to "Earnings")) {
                    ChoiceChip(label, account.value == key, { account.value = key }, null)
                }
            }
            error.value?.let { Notice(it, Modifier.padding(16.dp), AppTheme.palette.danger) }
            if (!loaded.value && error.value == null) LoadingSpinner()
            if (loaded.value && list.isEmpty()) {
                EmptyState(ServiceRegistry.getHistoryIcon(), "No transactions yet",
                    "Recharge with bKash or Nagad to start paid consultations and gifts.")
            }
            for (tx in list.toList()) TransactionRow(tx)
            if (more.value) SmallButton("Load more", { page(list.lastOrNull()?.id) }, style = ButtonStyle.GHOST)
        }
    }

    // ── Recharge, step 1: amount and method (job 44) ────────────────────

    /** The account to pay into and the amount; Continue opens step 2 (loads /recharge/options). */
    @JvmStatic
    @Composable
    fun rechargeScreen() {
        val loader = rememberKeyed(Unit) { ApiClient.get("/recharge/options") }
        val selected = remember { mutableStateOf<Long?>(null) }
        val amountText = remember { mutableStateOf("") }
        val config = loader.state.value
        val colors = AppTheme.palette
        Column(Modifier.fillMaxWidth()) {
            TopBar("Recharge wallet", onBack = { EventBus.pop() })
            if (config == null) {
                val error = loader.error
                if (error != null) LoadError(error) { loader.setLoading(true) } else LoadingSpinner()
                return@Column
            }
            val accounts = JsonOptUtils.optJsonObjectList("accounts", config)
            // The first account is chosen until the user picks another.
            if (selected.value == null || accounts.none { JsonOptUtils.optLong("id", it) == selected.value }) {
                selected.value = accounts.firstOrNull()?.let { JsonOptUtils.optLong("id", it) }
            }
            val account = accounts.firstOrNull { JsonOptUtils.optLong("id", it) == selected.value }
            // The chosen account's own limits narrow the overall ones; a maxAmount of 0 sets no cap.
            val lowest = maxOf(JsonOptUtils.optLong("min", config), account?.let { JsonOptUtils.optLong("minAmount", it) } ?: 0)
            val accountMax = account?.let { JsonOptUtils.optLong("maxAmount", it) } ?: 0
            val highest = if (accountMax > 0) minOf(JsonOptUtils.optLong("max", config), accountMax) else JsonOptUtils.optLong("max", config)
            val amount = ApiClient.parseAmount(amountText.value)
            val amountError = when {
                amountText.value.isBlank() || amount == null -> null
                amount < lowest -> "Minimum is " + money(lowest)
                amount > highest -> "Maximum is " + money(highest)
                else -> null
            }
            Text("Current balance " + money(JsonOptUtils.optLong("balance", config)), Modifier.padding(horizontal = 16.dp),
                color = colors.textSecondary, fontSize = 13.5.sp)
            AmountField(amountText.value, { amountText.value = it }, "Amount to add", Modifier.padding(horizontal = 16.dp),
                "Between " + money(lowest) + " and " + money(highest), amountError)
            SectionHeader("Pay with")
            if (accounts.isEmpty()) {
                Notice("Recharge isn't available right now. Please try again later or contact support.", Modifier.padding(16.dp), colors.warning)
            }
            for (option in accounts) {
                val id = JsonOptUtils.optLong("id", option)
                val method = JsonOptUtils.optStringOrEmpty("method", option)
                ListRow(
                    JsonOptUtils.optStringOrEmpty("label", option),
                    subtitle = describeMethod(method, JsonOptUtils.optStringOrEmpty("accountType", option)),
                    leading = { StatusChip(methodOf(method).shortName) },
                    selected = id == selected.value,
                    onClick = { selected.value = id },
                )
            }
            Notice("You send the money yourself from your bKash, Nagad or Rocket app, then share the transaction ID. We add it to your wallet after checking the payment, usually within 30 minutes.",
                Modifier.padding(16.dp))
            AppButton("Continue", { EventBus.post(IdPairEvent(selected.value!!, amount!!)) }, Modifier.padding(horizontal = 16.dp),
                enabled = amount != null && amountError == null && account != null)
        }
    }

    /** How the money is sent (PaymentScreens.describePaymentMethod): by bank, merchant, agent or Send Money. */
    private fun describeMethod(method: String, accountType: String) = when {
        method == "bank" -> "Bank deposit or transfer"
        accountType == "merchant" -> "Pay with the Payment option"
        accountType == "agent" -> "Cash in at any agent"
        else -> "Pay with Send Money"
    }

    // ── Recharge, step 2: complete the payment (job 44) ─────────────────

    /** Where to send the money, then the TrxID, the number paid from and a screenshot. */
    @JvmStatic
    @Composable
    fun checkoutScreen(accountId: Long, amount: Long) {
        SecureWindow()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loader = rememberKeyed(Unit) { ApiClient.get("/recharge/options") }
        val trxId = remember { mutableStateOf("") }
        val payer = remember { mutableStateOf("") }
        val screenshot = remember { mutableStateOf<PickedFile?>(null) }
        val submitting = remember { mutableStateOf(false) }
        val submitted = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val picker = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetContent() }) { uri ->
            if (uri != null) runCatching { screenshot.value = Session.importImage(context, uri) }.onFailure { error.value = it.message }
        }
        val colors = AppTheme.palette
        val config = loader.state.value
        val account = config?.let { c -> JsonOptUtils.optJsonObjectList("accounts", c).firstOrNull { JsonOptUtils.optLong("id", it) == accountId } }
        val method = methodOf(account?.let { JsonOptUtils.optStringOrEmpty("method", it) } ?: "other")

        Column(Modifier.fillMaxWidth()) {
            TopBar(if (submitted.value) "Submitted" else "Complete payment", onBack = { EventBus.pop() })
            if (submitted.value) {
                EmptyState(ServiceRegistry.verifiedIcon(), "Payment submitted",
                    "We're checking your " + method.name + " payment of " + money(amount) + ". Your balance updates as soon as it's verified, and we'll notify you.")
                AppButton("Done", { EventBus.pop(); EventBus.pop() }, Modifier.padding(horizontal = 16.dp))
                AppButton("View my requests", { EventBus.post(RechargeRequestsRoute) }, Modifier.padding(16.dp), ButtonStyle.GHOST)
                return@Column
            }
            if (config == null) {
                loader.error?.let { LoadError(it) { loader.setLoading(true) } } ?: LoadingSpinner()
                return@Column
            }
            if (account == null) {
                EmptyState(ServiceRegistry.errorIcon(), "Payment method unavailable", "Please choose another method.")
                return@Column
            }
            Text("Send " + money(amount) + " with " + method.name, Modifier.padding(horizontal = 16.dp), color = colors.textPrimary, fontSize = 17.sp)
            PaymentDetails(context, account, method, amount)
            StatusLine()
            SectionHeader("Tell us about the payment")
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text("Find it in the SMS or payment history of your " + method.name + " app", color = colors.textSecondary, fontSize = 13.sp)
                AppTextField(trxId.value, { trxId.value = sanitizeTrxId(it) },
                    "Transaction ID (TrxID)", placeholder = "e.g. 9A7B6C5D4E")
                PhoneField(payer.value, { payer.value = it }, "Number you paid from")
                ListRow(if (screenshot.value == null) "Add payment screenshot" else "Screenshot added",
                    subtitle = if (screenshot.value == null) "The confirmation screen from your " + method.name + " app" else "Tap to change",
                    onClick = { picker.launch("image/*") })
                Notice("Each transaction ID can be used once. Fake or reused payment details get the account blocked.", color = colors.warning)
                error.value?.let { Notice(it, Modifier.padding(top = 8.dp), colors.danger) }
                val proof = screenshot.value
                AppButton("Submit for verification", {
                    if (proof != null) {
                        submitting.value = true
                        error.value = null
                        scope.launchInScope({
                            submitting.value = false
                            error.value = it.message
                        }) { rechargeContinuation(accountId, amount, proof, trxId, payer, submitting, submitted) }
                    }
                }, Modifier.padding(top = 12.dp), loading = submitting.value,
                    // Needs a transaction ID, a valid payer number and a screenshot.
                    enabled = trxId.value.length >= 6 && ApiClient.normalizeBdPhone(payer.value) != null && proof != null)
            }
        }
    }

    /**
     * A TrxID as StateCallback kind 2 keeps it (that file is left out for its other kinds): the
     * letters and digits upper-cased, at most 40; "ab-12 cd" becomes "AB12CD".
     */
    @JvmStatic
    fun sanitizeTrxId(raw: String): String = raw.uppercase(java.util.Locale.ROOT).filter { it.isLetterOrDigit() }.take(40)

    /** The account to pay into: its number with Copy, name, bank, amount, instructions, the app. */
    @Composable
    private fun PaymentDetails(context: Context, json: JSONObject, method: MethodDescriptor, amount: Long) {
        AppCard(Modifier.fillMaxWidth().padding(16.dp)) {
            val bank = JsonOptUtils.optStringOrEmpty("method", json) == "bank"
            val number = JsonOptUtils.optStringOrEmpty("accountNo", json)
            LabeledValue(if (bank) "Account number" else method.name + " number", number, emphasized = true)
            SmallButton("Copy", {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(method.name, number))
                SyncManager.setStatusMessage("Copied")
            })
            val holder = JsonOptUtils.optStringOrEmpty("holderName", json)
            if (holder.isNotBlank()) LabeledValue("Account name", holder)
            val bankName = JsonOptUtils.optStringOrEmpty("bankName", json)
            val branch = JsonOptUtils.optStringOrEmpty("branch", json)
            if (bankName.isNotBlank()) LabeledValue("Bank", bankName + if (branch.isNotBlank()) ", $branch" else "")
            LabeledValue("Amount", money(amount), AppTheme.palette.accent, true)
            val instructions = JsonOptUtils.optStringOrEmpty("instructions", json)
            if (instructions.isNotBlank()) Notice(instructions)
            val pkg = method.packageName
            if (pkg != null) SmallButton("Open " + method.name + " app", { openPaymentApp(context, pkg, method) })
        }
    }

    /**
     * Opens the payment app, or its store page when it is not installed (SwitchLambda kind 14, which
     * is left out with its other kinds).
     */
    @JvmStatic
    fun openPaymentApp(context: Context, packageName: String, method: MethodDescriptor) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { SyncManager.setStatusMessage(method.name + " app is not installed.") }
    }

    // ── Recharge requests (job 45) ──────────────────────────────────────

    @JvmStatic
    @Composable
    fun rechargeRequestsScreen() {
        val loader = rememberKeyed(Unit) { ApiClient.get("/recharge/requests") }
        Column(Modifier.fillMaxWidth()) {
            TopBar("Recharge requests", onBack = { EventBus.pop() }, actions = {
                SmallButton("Recharge now", { EventBus.post(app.ui.RechargeEvent) })
            })
            val answer = loader.state.value
            val error = loader.error
            when {
                answer == null && error != null -> LoadError(error) { loader.setLoading(true) }
                answer == null -> LoadingSpinner()
                items(answer).isEmpty() -> EmptyState(ServiceRegistry.getHistoryIcon(), "No recharges yet",
                    "Your bKash, Nagad and Rocket payments appear here with their status.", actionLabel = "Recharge now",
                    onAction = { EventBus.post(app.ui.RechargeEvent) })
                else -> for (request in items(answer)) RechargeRequestRow(request)
            }
        }
    }

    // ── Withdrawals (job 46) ────────────────────────────────────────────

    /** The withdrawal form, its limits and fee, the identity check, and past withdrawals (/withdrawals). */
    @JvmStatic
    @Composable
    fun withdrawScreen() {
        SecureWindow()
        val scope = rememberCoroutineScope()
        val loader = rememberKeyed(Unit) { ApiClient.get("/withdrawals") }
        val amountText = remember { mutableStateOf("") }
        val method = remember { mutableStateOf("bkash") }
        val accountNo = remember { mutableStateOf("") }
        val holder = remember { mutableStateOf("") }
        val bankName = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val colors = AppTheme.palette
        Column(Modifier.fillMaxWidth()) {
            TopBar("Withdraw", onBack = { EventBus.pop() })
            val config = loader.state.value
            if (config == null) {
                loader.error?.let { LoadError(it) { loader.setLoading(true) } } ?: LoadingSpinner()
                return@Column
            }
            Text("Earnings " + money(JsonOptUtils.optLong("earnings", config)), Modifier.padding(horizontal = 16.dp),
                color = colors.textSecondary, fontSize = 13.5.sp)
            val kyc = JsonOptUtils.optStringOrEmpty("kycStatus", config)
            if (kyc != "approved") {
                Notice(if (kyc == "pending") "Your identity documents are being reviewed. You can withdraw once they're approved."
                    else "Verify your identity (NID or passport) once before your first withdrawal.", Modifier.padding(16.dp), colors.notice)
                if (kyc != "pending") SmallButton("Verify identity", { EventBus.post(KycEvent) }, Modifier.padding(horizontal = 16.dp))
            }
            val min = JsonOptUtils.optLong("min", config)
            val max = JsonOptUtils.optLong("max", config)
            val feePercent = JsonOptUtils.optInt("feePercent", config)
            val amount = ApiClient.parseAmount(amountText.value)
            val amountError = when {
                amount == null -> null
                amount < min -> "Minimum is " + money(min)
                amount > max -> "Maximum is " + money(max)
                else -> null
            }
            val fee = if (amount != null) amount * feePercent / 100 else 0
            Column(Modifier.padding(horizontal = 16.dp)) {
                AmountField(amountText.value, { amountText.value = it }, "Amount",
                    hint = "Min " + money(min) + " · max " + money(max) + if (feePercent > 0) " · fee $feePercent%" else "", error = amountError)
                Text("Receive with", color = colors.textSecondary, fontSize = 13.sp)
                Row {
                    for (key in listOf("bkash", "nagad", "rocket", "bank")) ChoiceChip(methodOf(key).name, method.value == key, { method.value = key }, null)
                }
                if (method.value == "bank") AppTextField(bankName.value, { bankName.value = it }, "Bank name")
                AppTextField(accountNo.value, { accountNo.value = it },
                    if (method.value == "bank") "Account number" else methodOf(method.value).name + " number", keyboardType = 3)
                AppTextField(holder.value, { holder.value = it }, "Account holder name")
                // What arrives: the amount less the fee, for a valid amount and a positive fee.
                if (amount != null && fee > 0 && amountError == null) LabeledValue("You receive", money(amount - fee), colors.success, true)
                error.value?.let { Notice(it, Modifier.padding(vertical = 8.dp), colors.danger) }
                AppButton("Request withdrawal", {
                    busy.value = true
                    error.value = null
                    scope.launchInScope({
                        busy.value = false
                        error.value = it.message
                    }) { requestWithdrawal(amount!!, loader, method, accountNo, holder, bankName, busy, amountText) }
                }, Modifier.padding(top = 12.dp), loading = busy.value,
                    // A valid amount, a holder name, an account number of 6 or more, and a bank for bank.
                    enabled = amount != null && amountError == null && holder.value.isNotBlank() && accountNo.value.length >= 6 &&
                        (method.value != "bank" || bankName.value.isNotBlank()))
            }
            StatusLine()
            val withdrawals = items(config)
            if (withdrawals.isNotEmpty()) SectionHeader("Your withdrawals")
            for (item in withdrawals) WithdrawalRow(item) {
                scope.launchInScope({ error.value = it.message }) {
                    ApiClient.postWithoutBody("/withdrawals/" + JsonOptUtils.optLong("id", item) + "/cancel")
                    loader.setLoading(true)
                }
            }
        }
    }

    /** A payout: amount to the account, date, reference or note, its status; Cancel while pending. */
    @Composable
    private fun WithdrawalRow(json: JSONObject, onCancel: () -> Unit) {
        val colors = AppTheme.palette
        val status = JsonOptUtils.optStringOrEmpty("status", json)
        val reference = JsonOptUtils.optStringOrEmpty("payoutReference", json)
        val note = JsonOptUtils.optStringOrEmpty("note", json)
        ListRow(
            methodOf(JsonOptUtils.optStringOrEmpty("method", json)).name + " · " + money(JsonOptUtils.optLong("amount", json)) +
                " to " + JsonOptUtils.optStringOrEmpty("accountNo", json),
            subtitle = listOfNotNull(date(JsonOptUtils.optLong("createdAt", json)), reference.ifBlank { null }?.let { "Ref $it" },
                note.ifBlank { null }).joinToString(" · "),
            trailing = {
                when (status) {
                    "pending" -> SmallButton("Cancel", onCancel, style = ButtonStyle.GHOST)
                    "paid" -> StatusChip("Paid", colors.success)
                    "rejected" -> StatusChip("Rejected", colors.danger)
                    "approved" -> StatusChip("Approved", colors.accent)
                    // Any other status as it is, its first letter upper-cased ("Cancelled"), as PaymentRowContent shows it.
                    else -> StatusChip(status.replaceFirstChar { it.uppercase() }, colors.neutral)
                }
            },
        )
    }

    // ── Identity verification (job 47) ──────────────────────────────────

    /** The identity check's status, or the form: document, name, number, birth date and photos. */
    @JvmStatic
    @Composable
    fun identityScreen() {
        SecureWindow()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loader = rememberKeyed(Unit) { ApiClient.get("/kyc") }
        val docType = remember { mutableStateOf(IdDocumentTypes.first().first) }
        val docNumber = remember { mutableStateOf("") }
        val fullName = remember { mutableStateOf("") }
        val dob = remember { mutableStateOf("") }
        val photos = remember { mutableStateOf<Map<String, PickedFile>>(emptyMap()) }
        val busy = remember { mutableStateOf(false) }
        val showForm = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val side = remember { mutableStateOf("front") }
        val picker = rememberLauncherForActivityResult(remember { ActivityResultContracts.GetContent() }) { uri ->
            if (uri != null) runCatching { photos.value = photos.value + (side.value to Session.importImage(context, uri)) }
                .onFailure { error.value = it.message }
        }
        val colors = AppTheme.palette
        Column(Modifier.fillMaxWidth()) {
            TopBar("Identity verification", onBack = { EventBus.pop() })
            val answer = loader.state.value
            if (answer == null) {
                loader.error?.let { LoadError(it) { loader.setLoading(true) } } ?: LoadingSpinner()
                return@Column
            }
            StatusLine()
            val kyc = JsonOptUtils.optJsonObject("kyc", answer)
            val status = kyc?.let { JsonOptUtils.optStringOrEmpty("status", it) }.orEmpty()
            if (status == "approved" || status == "pending") {
                EmptyState(ServiceRegistry.identityIcon(), if (status == "approved") "You're verified" else "Documents under review",
                    if (status == "approved") "Your identity is confirmed. You can withdraw earnings without further checks."
                    else "We usually finish within one working day. We'll notify you as soon as it's done.")
                return@Column
            }
            if (status == "rejected") {
                val reason = JsonOptUtils.optStringOrEmpty("reason", kyc!!)
                Notice("Your last submission wasn't approved" + (if (reason.isNotBlank()) ": $reason." else ".") + " Please check the details and try again.",
                    Modifier.padding(16.dp), colors.danger)
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text("We verify your identity once, to keep payouts safe. Your documents are stored privately and are only seen by our verification team.",
                    color = colors.textSecondary, fontSize = 13.sp)
                SectionHeader("Document")
                Row { for ((key, label) in IdDocumentTypes) ChoiceChip(label, docType.value == key, { docType.value = key }, null) }
                AppTextField(fullName.value, { fullName.value = it }, "Full name (as on the document)")
                AppTextField(docNumber.value, { docNumber.value = it }, "Document number", keyboardType = if (docType.value == "passport") 2 else 3)
                AppTextField(dob.value, { dob.value = it }, "Date of birth", placeholder = "Select date")
                SectionHeader("Photos")
                // The back side is needed only for national ID cards and driving licences.
                val needsBack = docType.value == "nid" || docType.value == "driving_license"
                val parts = listOf(
                    Triple("front", "Front side", "Required · all four corners visible"),
                    Triple("back", "Back side", if (needsBack) "Needed for this document" else "If it has information on the back"),
                    Triple("selfie", "Selfie", "Your face clearly visible, no sunglasses"),
                )
                for ((key, label, hint) in parts) {
                    ListRow(label, subtitle = if (photos.value[key] != null) "Added · Tap to change" else hint, onClick = {
                        side.value = key
                        picker.launch("image/*")
                    })
                }
                error.value?.let { Notice(it, Modifier.padding(vertical = 8.dp), colors.danger) }
                val canSubmit = fullName.value.trim().length >= 2 && docNumber.value.length >= 5 && photos.value["front"] != null &&
                    (!needsBack || photos.value["back"] != null) && photos.value["selfie"] != null
                AppButton("Submit for verification", {
                    busy.value = true
                    error.value = null
                    scope.launchInScope({
                        busy.value = false
                        error.value = it.message
                    }) {
                        submitKyc(photos, loader, docType, docNumber, fullName, dob, busy, showForm)
                        loader.setLoading(true)
                    }
                }, Modifier.padding(top = 12.dp), loading = busy.value, enabled = canSubmit)
            }
        }
    }

    // ── Consultation history (job 48) ───────────────────────────────────

    /** Billing sessions as payer ("I paid") or provider ("I earned"), with totals (/billing/sessions). */
    @JvmStatic
    @Composable
    fun consultationHistoryScreen() {
        val role = remember { mutableStateOf("payer") }
        val loader = rememberKeyed(role.value) { items(ApiClient.get("/billing/sessions?role=" + role.value)) }
        val selected = remember { mutableStateOf<JSONObject?>(null) }
        val colors = AppTheme.palette
        val payer = role.value == "payer"
        Column(Modifier.fillMaxWidth()) {
            TopBar("Consultation history", "Every paid call and chat, minute by minute", { EventBus.pop() })
            Row(Modifier.padding(horizontal = 16.dp)) {
                ChoiceChip("I paid", payer, { role.value = "payer" }, null)
                ChoiceChip("I earned", !payer, { role.value = "provider" }, null)
            }
            val sessions = loader.state.value
            val error = loader.error
            when {
                sessions == null && error != null -> LoadError(error) { loader.setLoading(true) }
                sessions == null -> LoadingSpinner()
                sessions.isEmpty() -> EmptyState(ServiceRegistry.getHistoryIcon(),
                    if (payer) "No paid sessions yet" else "No earnings yet",
                    if (payer) "When you consult a verified expert by chat, voice or video, each session is listed here with its exact charge."
                    else "Sessions with your clients appear here with what you earned from each.")
                else -> {
                    // A closed session counts its final charge and billed time, an open one what it has run up so far.
                    fun closed(s: JSONObject) = JsonOptUtils.optStringOrEmpty("status", s) == "closed"
                    val total = sessions.sumOf {
                        JsonOptUtils.optLong(if (!payer) "providerEarning" else if (closed(it)) "grossCharge" else "charged", it)
                    }
                    val billed = sessions.sumOf { JsonOptUtils.optLong(if (closed(it)) "billableSeconds" else "accruedSeconds", it) }
                    AppCard(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(if (payer) "Spent on consultations" else "Earned from sessions", color = colors.textSecondary, fontSize = 13.5.sp)
                        Text(money(total), color = colors.textPrimary, fontSize = 30.sp)
                        Text("${sessions.size} session${if (sessions.size == 1) "" else "s"} · ${duration(billed)} billed", color = colors.textSecondary, fontSize = 13.sp)
                    }
                    for (session in sessions) BillingRow(session, payer) { selected.value = session }
                }
            }
            selected.value?.let { session ->
                app.compose.AppSheet({ selected.value = null }, serviceName(session) + " with " + JsonOptUtils.optStringOrEmpty("otherName", session)) {
                    LabeledValue("Started", date(JsonOptUtils.optLong("startedAt", session)))
                    LabeledValue("Billed", duration(JsonOptUtils.optLong("billableSeconds", session)))
                    LabeledValue(if (payer) "Charged" else "Earned",
                        money(JsonOptUtils.optLong(if (payer) "grossCharge" else "providerEarning", session)))
                    if (payer) ListRow("Report a problem with this charge", icon = ServiceRegistry.errorIcon(), onClick = {
                        selected.value = null
                        EventBus.post(FormEvent(JsonOptUtils.optLong("id", session), JsonOptUtils.optNonEmptyString("callCode", session)))
                    })
                }
            }
        }
    }

    private fun serviceName(session: JSONObject) = when (JsonOptUtils.optStringOrEmpty("service", session)) {
        "video" -> "Video call"
        "audio" -> "Voice call"
        else -> "Paid chat"
    }

    /** "1 hr 2 min 5 sec", as the call history writes a duration. */
    private fun duration(seconds: Long): String {
        if (seconds <= 0) return "0 sec"
        return listOfNotNull((seconds / 3600).takeIf { it > 0 }?.let { "$it hr" }, (seconds % 3600 / 60).takeIf { it > 0 }?.let { "$it min" },
            (seconds % 60).takeIf { it > 0 }?.let { "$it sec" }).joinToString(" ")
    }

    /** One billing session: service with whom, rate and time, and its charge or earning. */
    @Composable
    private fun BillingRow(session: JSONObject, payer: Boolean, onClick: () -> Unit) {
        val closed = JsonOptUtils.optStringOrEmpty("status", session) == "closed"
        val timing = if (closed) "billed " + duration(JsonOptUtils.optLong("billableSeconds", session))
            else "running " + duration(JsonOptUtils.optLong("accruedSeconds", session))
        val amount = JsonOptUtils.optLong(if (!payer) "providerEarning" else if (closed) "grossCharge" else "charged", session)
        ListRow(
            serviceName(session) + " with " + JsonOptUtils.optStringOrEmpty("otherName", session),
            subtitle = ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", session)) + " · " + timing,
            trailing = {
                if (!closed) StatusChip("Live", AppTheme.palette.success)
                Text((if (payer) "−" else "+") + money(amount), fontSize = 15.sp)
            },
            onClick = onClick,
        )
    }

    // ── Billing problems (job 49) ───────────────────────────────────────

    /** The user's reports of wrong charges and how each was resolved (/disputes). */
    @JvmStatic
    @Composable
    fun disputesScreen() {
        val loader = rememberKeyed(Unit) { items(ApiClient.get("/disputes")) }
        val colors = AppTheme.palette
        Column(Modifier.fillMaxWidth()) {
            TopBar("Billing problems", onBack = { EventBus.pop() }, actions = {
                SmallButton("Report a problem", { EventBus.post(FormEvent(null, null)) })
            })
            StatusLine()
            val reports = loader.state.value
            val error = loader.error
            when {
                reports == null && error != null -> LoadError(error) { loader.setLoading(true) }
                reports == null -> LoadingSpinner()
                reports.isEmpty() -> EmptyState(ServiceRegistry.errorIcon(), "No reports",
                    "If a charge, a call or a payment doesn't look right, tell us and we'll review it.",
                    actionLabel = "Report a problem", onAction = { EventBus.post(FormEvent(null, null)) })
                else -> for (report in reports) {
                    val status = JsonOptUtils.optStringOrEmpty("status", report)
                    val category = JsonOptUtils.optStringOrEmpty("category", report)
                    AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Row {
                            Text(reportReasons.firstOrNull { it.first == category }?.second ?: category, Modifier.weight(1f), fontSize = 15.sp)
                            when (status) {
                                "resolved" -> StatusChip("Resolved", colors.success)
                                "rejected" -> StatusChip("Closed", colors.textMuted)
                                else -> StatusChip("In review", colors.warning)
                            }
                        }
                        Text("#" + JsonOptUtils.optLong("id", report) + " · " + date(JsonOptUtils.optLong("createdAt", report)),
                            color = colors.textMuted, fontSize = 12.sp)
                        Text(JsonOptUtils.optStringOrEmpty("details", report), color = colors.textSecondary, fontSize = 13.5.sp)
                        if (status != "open") Notice(resolutionText(report) +
                            JsonOptUtils.optStringOrEmpty("adminNote", report).let { if (it.isBlank()) "" else "\n$it" })
                    }
                }
            }
        }
    }

    /**
     * What went wrong, as CallHistoryUiKt.reportReasons lists it (left out with the call history); its
     * call-end icon is in no supplier yet, so "disconnected" shows the error icon.
     */
    private val reportReasons = listOf(
        Triple("wrong_charge", "I was charged the wrong amount", ServiceRegistry.getImageVector5()),
        Triple("wrong_duration", "The time billed is wrong", ServiceRegistry.getImageVector16()),
        Triple("disconnected", "The call dropped or didn't connect", ServiceRegistry.errorIcon()),
        Triple("consultant_issue", "Problem with the consultant", ServiceRegistry.getLucideIcon13()),
        Triple("payment_issue", "Recharge or withdrawal problem", ServiceRegistry.getImageVector0()),
        Triple("other", "Something else", ServiceRegistry.getLucideIcon1()),
    )

    /** What the review did: a refund, part of one, a balance adjustment, or no change. */
    private fun resolutionText(report: JSONObject): String {
        val refund = JsonOptUtils.optLong("refundAmount", report)
        return when (JsonOptUtils.optStringOrEmpty("resolution", report)) {
            "refund" -> if (refund > 0) "Refunded " + money(refund) + " to your wallet." else "Reviewed. No change was needed."
            "partial_refund" -> if (refund > 0) "Partly refunded: " + money(refund) + " to your wallet." else "Reviewed. No change was needed."
            "adjustment" -> if (refund > 0) "Your balance was adjusted by " + money(refund) + "." else "Your balance was adjusted."
            else -> "Reviewed. No change was needed."
        }
    }

    /** "Report a problem": what went wrong and the details, for a billing session or call or none. */
    @JvmStatic
    @Composable
    fun reportProblemScreen(billingSessionId: Long?, callCode: String?) {
        val scope = rememberCoroutineScope()
        val reason = remember { callLookupState(billingSessionId, callCode) }
        val details = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth()) {
            TopBar("Report a problem", onBack = { EventBus.pop() })
            // What the report is about goes with it, so that the team sees the exact timings.
            val attached = listOfNotNull(callCode?.let { "Call $it" }, billingSessionId?.let { "billing session #$it" })
                .joinToString(", ").replaceFirstChar { it.uppercase() }
            if (attached.isNotEmpty()) Notice("$attached is attached, so our team can see the exact timings.", Modifier.padding(16.dp))
            SectionHeader("What went wrong?")
            for ((key, label, icon) in reportReasons) {
                ListRow(label, icon = icon, selected = reason.value == key, onClick = { reason.value = key })
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                val text = details.value
                AppTextField(text, { details.value = it }, "Tell us what happened", placeholder = "Include the time, the amount and anything else that helps",
                    minLines = 4, helper = if (text.trim().length < 10) "At least 10 characters" else text.length.toString() + "/1500")
                Notice("Our team reviews every report within 48 hours. If you were charged by mistake, the refund goes straight back to your wallet.")
                error.value?.let { Notice(it, Modifier.padding(vertical = 8.dp), AppTheme.palette.danger) }
                AppButton("Send report", {
                    sending.value = true
                    error.value = null
                    scope.launchInScope({
                        sending.value = false
                        error.value = it.message
                    }) { sendReport(billingSessionId, callCode, reason, details, sending) }
                }, Modifier.padding(top = 12.dp), loading = sending.value,
                    // A category and at least 10 characters of details.
                    enabled = reason.value.isNotBlank() && text.trim().length >= 10)
            }
        }
    }

    /**
     * Sends the report as SubmitAction kind 0 does (app/calls/ui/SubmitAction.kt, left out for its
     * other kind), then shows Billing problems.
     */
    private suspend fun sendReport(
        billingSessionId: Long?, callCode: String?, reason: MutableState<String>, details: MutableState<String>, sending: MutableState<Boolean>,
    ) {
        ApiClient.post("/disputes", JsonOptUtils.buildJson("billingSessionId" to billingSessionId, "callCode" to callCode,
            "category" to reason.value, "details" to details.value.trim()))
        sending.value = false
        SyncManager.setStatusMessage("Report sent. We'll update you here.")
        EventBus.post(navigation.DisputesRoute)
    }
}
