/*
 * Builds two composable bodies behind one three-argument lambda class, chosen by variant: a
 * channel screen and a withdrawal request form. Each constructor fills the same fields with
 * different meanings, and invoke casts them back according to variant, so a field's real type
 * depends on which constructor made the object. Both bodies follow one pattern for callbacks: read
 * the value from composer.P(), rebuild it when a key check is true or the value is y0.l_2.a, and
 * store it with composer.k0. Editable values live in the t0_2 states passed in, which are handed
 * on to StateSetter, SwitchLambda, SubmitAction and the feed objects.
 */
package app.chat4

import android.content.Context
import app.actions.SwitchLambda
import app.auth.JsonOptUtils
import app.auth.y8_2
import app.auth.z9_2
import app.chat.ApiClient
import app.ui.LoadingListener
import app.compose.UiComponentsKt
import j2.q0_2
import app.calls.ui.CallTimeAction
import app.chat3.ChatInfoContent
import app.account.ScreenActionRunner
import app.account.StateSetter
import app.account.SubmitAction
import org.json.JSONObject
import app.consultant2.ClientAvatarBlock
import app.payment.PaymentMethod
import app.payment.PaymentScreens
import app.theme.AppIcons
import app.registry.AppTheme
import ui.widget.l5_2
import runtime.MutableState2
import z.e1_2
import z.i1_2
import z.j1_2
import z.n1_2
import z.w0_2

/** The plain state the file names without its type argument. */
private typealias t0_2 = y0.t0_2<Any?>

// Variant 0 renders the channel screen body, variant 1 the withdrawal form.
class WalletContentLambda : y9.q_2 {
    // 0 selects the channel screen and any other value selects the withdrawal form; it is set only
    // by the two constructors.
    @JvmField val variant: Int
    // Variant 0: the channel, null while it is not available. Variant 1: the limits config, which
    // must be non-null because the form reads it with !!.
    @JvmField val json: JSONObject?
    @JvmField val amount: t0_2
    // Coroutine scope passed on to ChatInfoContent, FeedStateUpdater and FeedScreenContent in
    // variant 0, and to SubmitAction in variant 1.
    @JvmField val scope: ja.w_2
    // Variant 0: the error state, whose String? value picks the error view. Variant 1: the bank
    // name text state.
    @JvmField val bankName: t0_2
    // Variant 0: the controller, cast to k1.q_2 and to snapshots.MessageList. Variant 1: the
    // parsed amount as Long?, null when there is none.
    @JvmField val amountValue: Any?
    @JvmField val fee: Long
    // Variant 0: the posts state. Variant 1: the account number text, which needs at least 6
    // characters before submit is enabled.
    @JvmField val accountNumber: t0_2
    // Variant 0: the draft state. Variant 1: the account holder name text.
    @JvmField val accountHolder: t0_2
    // Variant 0: the Context given to FeedScreenContent. Variant 1: the LoadingListener given to
    // SubmitAction.
    @JvmField val owner: Any?
    @JvmField val method: t0_2
    // Variant 0: the refreshing state, handed only to FeedScreenContent. Variant 1: the loading
    // flag, read as Boolean for the submit button.
    @JvmField val loading: t0_2
    // Variant 0: the dialog state for FeedScreenContent. Variant 1: the amount error text, null
    // when the amount is acceptable.
    @JvmField val amountError: Any?

    constructor(
        channel: JSONObject?, channelState: t0_2, scope: ja.w_2, errorState: t0_2, controller: k1.q_2<*>, channelId: Long,
        postsState: t0_2, draftState: t0_2, context: Context, selectedPostState: t0_2, refreshingState: t0_2,
        dialogState: t0_2
    ) {
        // In the channel-screen constructor, amount holds the channel state, fee holds the channel
        // id and method holds the selected post state. The other fields map as noted on their
        // declarations.
        variant = 0
        json = channel
        amount = channelState
        this.scope = scope
        bankName = errorState
        amountValue = controller
        fee = channelId
        accountNumber = postsState
        accountHolder = draftState
        owner = context
        method = selectedPostState
        loading = refreshingState
        amountError = dialogState
    }

    // o2 is the composer and o3 the changed bit flags. o1 is the column scope and is read only by
    // variant 0. Both branches return l9.w_2.a.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val controller = amountValue as k1.q_2<*>
                val context = owner as Context
                val dialogState = amountError as t0_2
                val columnScope = o1 as z.r_2
                val composer = o2 as y0.p_2
                var changed = o3 as Int
                // When the bits worth 2 and 4 are clear, they are filled from
                // composer.f(columnScope): 4 if it returns true, 2 otherwise. Example: changed 0
                // becomes 2 or 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(columnScope)) 4 else 2)
                }
                // The body runs only when composer.S returns true for these arguments; otherwise
                // the else branch calls composer.V(). Example: changed 18 gives 18 and 0x13 = 18,
                // so the second argument is false. Changed 2 gives 2, so it is true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val fillWidth = n1_2.b
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = m1.a_2.c(fillWidth, composer)
                    val constructor = l2.g_2.b
                    // Opens the column node. composer.S chooses between composer.k(constructor)
                    // and composer.n0(), and the measure policy, locals, key hash and modifier are
                    // then applied through the l2.g_2 setters. The node stays open until
                    // composer.p(true) after the feed, so everything up to there is a child of the
                    // column.
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    // The setter references are kept in locals because the owner's button box
                    // below reuses them for its own node.
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(locals, composer, setLocals)
                    val setKeyHash = l2.g_2.g
                    y0.q_2.u(composer, keyHash, setKeyHash)
                    val setKeyHashIfChanged = l2.g_2.h
                    y0.q_2.z(composer, setKeyHashIfChanged)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(columnModifier, composer, setModifier)
                    val channel = json
                    // Without a channel, the title falls back to the fixed text and the subtitle
                    // is null. Example: followers 1 gives "1 follower", while 0 or 3 give "0
                    // followers" or "3 followers".
                    val title = if (channel != null) JsonOptUtils.optStringOrEmpty("name", channel) else "Channel"
                    val subtitle = if (channel != null)
                        JsonOptUtils.optInt("followers", channel).toString() + " follower" +
                            (if (JsonOptUtils.optInt("followers", channel) == 1) "" else "s")
                    else
                        null
                    // No keys are checked here. The ScreenActionRunner is built once, when the
                    // stored value is y0.l_2.a, and reused on every later pass.
                    var remembered = composer.P()
                    val empty = y0.l_2.a
                    if (remembered === empty) {
                        remembered = ScreenActionRunner(11)
                        composer.k0(remembered)
                    }
                    val onTitleClick = remembered as y9.a_2
                    val leadingIcon: g1.f_2?
                    if (channel == null) {
                        composer.b0(1283803205)
                        composer.p(false)
                        leadingIcon = null
                    } else {
                        composer.b0(1283803206)
                        leadingIcon = g1.l_2.c(-1246428054, ClientAvatarBlock(channel), composer)
                        composer.p(false)
                    }
                    val channelId = fee
                    val postsState = accountNumber
                    // The card receives the avatar slot, which is null without a channel, and
                    // ChatInfoContent with the channel, scope, posts state, channel id and
                    // selected post state.
                    UiComponentsKt.DetailCard(
                        title, subtitle, onTitleClick, leadingIcon, null,
                        g1.l_2.c(-47392139, ChatInfoContent(channel, scope, postsState as y0.MutableState, channelId, method as y0.MutableState), composer),
                        composer, 196992, 16
                    )
                    val channelState = amount
                    val errorState = bankName
                    val draftState = accountHolder
                    // Three cases follow. No channel with an error message shows the retry header;
                    // no channel without one shows the spinner; a loaded channel shows the feed
                    // list. An error string alongside a loaded channel is not shown here.
                    if (channel == null && (errorState.value as String?) != null) {
                        composer.b0(1565451270)
                        val errorIcon = AppIcons.alertCircle.value as z1.f_2
                        val errorMessage = errorState.value as String?
                        val keysChanged = composer.f(channelState) or composer.h(scope) or composer.f(errorState) or
                            composer.f(controller) or composer.e(channelId) or composer.f(postsState) or
                            composer.f(draftState)
                        val cached = composer.P()
                        val onRetry: Any?
                        if (!keysChanged && cached !== empty) {
                            onRetry = cached
                        } else {
                            onRetry = FeedStateUpdater(channelId, scope, controller as snapshots.MessageList<Any?>, channelState as MutableState2,
                                errorState as MutableState2, postsState as MutableState2, draftState as MutableState2)
                            composer.k0(onRetry)
                        }
                        UiComponentsKt.HeaderSection(
                            errorIcon, "Couldn't open this channel", errorMessage, null, "Try again", onRetry as y9.a_2,
                            composer, 24624, 8
                        )
                        composer.p(false)
                    } else {
                        if (channel == null) {
                            composer.b0(1565455494)
                            UiComponentsKt.LoadingSpinner(null, composer, 0, 1)
                            composer.p(false)
                        } else {
                            composer.b0(1565458814)
                            if (!(1.0f > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = w0_2(1.0f, true)
                            val horizontalPadding = 16f
                            val contentPadding = e1_2(horizontalPadding, 8f, horizontalPadding, 90f)
                            val itemSpacing = z.h_2.g(12f)
                            val keysChanged = composer.h(channel) or composer.f(controller) or composer.f(channelState) or
                                composer.h(context) or composer.f(draftState) or composer.h(scope) or
                                composer.f(errorState) or composer.e(channelId) or composer.f(postsState)
                            var content = composer.P()
                            // FeedScreenContent is rebuilt whenever any of the nine keys changes,
                            // including the channel object and the context. It is then cast to a
                            // LazyListScope lambda for the list, so it must be callable as that
                            // type.
                            if (keysChanged || content === empty) {
                                content = FeedScreenContent(
                                    controller as snapshots.MessageList<Any?>, channel, channelState as MutableState2, context, scope,
                                    errorState as MutableState2, channelId, postsState as MutableState2,
                                    draftState as MutableState2, loading as MutableState2, dialogState as MutableState2
                                )
                                composer.k0(content)
                            }
                            b7.e0_2.a(
                                weight, null, contentPadding, false, itemSpacing, null, null, false, null,
                                content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 24960, 490
                            )
                            composer.p(false)
                        }
                    }
                    // Closes the column opened above, so the owner button below is emitted after
                    // it rather than inside it.
                    composer.p(true)
                    // The New post button is added only when the channel's isOwner flag is true.
                    // It sits in its own box node, which reuses the constructor and setters taken
                    // for the column.
                    if (channel != null && JsonOptUtils.optBoolean("isOwner", channel)) {
                        composer.b0(1751402928)
                        val bottomEnd = m1.c_2.m
                        val buttonBoxModifier = z.b_2.w(z.b_2.t(z.r_2.a(m1.m_2.a, bottomEnd)), 20f)
                        val boxPolicy: q0_2 = z.n_2.d(m1.c_2.e, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxModifier = m1.a_2.c(buttonBoxModifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(boxPolicy, composer, setMeasurePolicy)
                        y0.q_2.D(boxLocals, composer, setLocals)
                        o.b0_2.p(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                        y0.q_2.D(boxModifier, composer, setModifier)
                        val idChanged = composer.e(channelId)
                        var onNewPost = composer.P()
                        // The CallTimeAction is keyed only on the channel id: a different id
                        // builds a new action, and the same id reuses the stored one.
                        if (idChanged || onNewPost === empty) {
                            onNewPost = CallTimeAction(channelId, 4)
                            composer.k0(onNewPost)
                        }
                        UiComponentsKt.PrimaryButton(
                            "New post", onNewPost as y9.a_2, null, null, AppIcons.plus(), false, false, 0.0f,
                            composer, 6, 236
                        )
                        // The first call closes the box node; the second pairs with the
                        // composer.b0 at the top of this branch.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // The non-owner branch still opens and closes a group, keeping both sides
                        // of the owner check balanced.
                        composer.b0(1751598011)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                return l9.w_2.a
            }
            else -> {
                // Withdrawal form: the fields are read back with their variant 1 types. o1 is not
                // read, and the changed check below tests mask 0x11 against 16. Example: changed
                // 16 makes the second argument false.
                val errorText = amountError as String?
                val parsedAmount = amountValue as Long?
                val listener = owner as LoadingListener<*>
                val composer = o2 as y0.p_2
                val changed = o3 as Int
                // Supplies the labels for the chips and the number field; each lookup result is
                // cast to PaymentMethod.
                val methods: Any = PaymentScreens.paymentMethods
                val money = ApiClient
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val horizontalPadding = 16f
                    val base = m1.m_2.a
                    val paddedModifier = z.b_2.y(base, horizontalPadding, 0.0f, 2)
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = m1.a_2.c(paddedModifier, composer)
                    val constructor = l2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(locals, composer, setLocals)
                    val setKeyHash = l2.g_2.g
                    y0.q_2.u(composer, keyHash, setKeyHash)
                    val setKeyHashIfChanged = l2.g_2.h
                    y0.q_2.z(composer, setKeyHashIfChanged)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(columnModifier, composer, setModifier)
                    val amountState = amount
                    val amountText = amountState.value as String
                    // The config is required in this variant. Its min, max and feePercent values
                    // build the hint shown under the amount field.
                    val config = json!!
                    val minText = ApiClient.formatAmount(money, JsonOptUtils.optLong("min", config))
                    val maxText = ApiClient.formatAmount(money, JsonOptUtils.optLong("max", config))
                    val feeText: String
                    // The fee part is added only when feePercent is above zero, so feePercent 0
                    // leaves the hint with the min and max parts only.
                    if (JsonOptUtils.optInt("feePercent", config) > 0) {
                        feeText = o.b0_2.h(JsonOptUtils.optInt("feePercent", config), " \u00b7 fee ", "%")
                    } else {
                        feeText = ""
                    }
                    val limitsHint = "Min " + minText + " \u00b7 max " + maxText + feeText
                    val amountChanged = composer.f(amountState)
                    var onAmountChange = composer.P()
                    val empty = y0.l_2.a
                    // A new StateSetter is made only when the amount state object changes or
                    // nothing was stored yet. The same pattern, with other StateSetters, serves
                    // the bank name, account number and holder fields below.
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = StateSetter(amountState, 8)
                        composer.k0(onAmountChange)
                    }
                    UiComponentsKt.AmountField(
                        amountText, onAmountChange as y9.l_2, "Amount", null, limitsHint, errorText, composer, 384, 8
                    )
                    val sectionSpacing = 14f
                    val labelFontSize = a8.d_2.b(base, sectionSpacing, composer, 13)
                    val semiBold = a3.x_2.k
                    val labelColor = AppTheme.colors(composer).textSecondary
                    val gap = 8f
                    val smallGap = 4f
                    l5_2.b(
                        "Receive with", z.b_2.A(base, smallGap, 0.0f, 0.0f, gap, 6), labelColor, labelFontSize, null,
                        semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056
                    )
                    // Opens the row that holds the method chips, spaced by 8. It is closed after
                    // the loop, once composer.p(false) has closed the group opened with
                    // composer.b0 just below.
                    val rowPolicy: j1_2 = i1_2.a(z.h_2.g(gap), m1.c_2.n, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(base, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(rowLocals, composer, setLocals)
                    o.b0_2.p(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                    y0.q_2.D(rowModifier, composer, setModifier)
                    composer.b0(-170414709)
                    // Method keys drawn as chips, in this order; each key must also exist in
                    // PaymentScreens.paymentMethods, since the label lookup casts the result to
                    // PaymentMethod.
                    val iterator = z9_2.f("bkash", "nagad", "rocket", "bank").iterator()
                    var accountNumberState: t0_2
                    var methodState: t0_2
                    // The loop assigns accountNumberState and methodState before testing hasNext.
                    // Both locals therefore hold the fields after the loop, even for an empty key
                    // list, and the code after the loop relies on them.
                    while (true) {
                        val hasNext = iterator.hasNext()
                        accountNumberState = accountNumber
                        methodState = method
                        if (!hasNext) {
                            break
                        }
                        val methodKey = iterator.next() as String
                        // Example: with method state "nagad", only the nagad chip is selected;
                        // with a null method, none is.
                        val selected = (methodState.value as String?) == methodKey
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val chipBackground = t.o_2.f(
                            q1.g_2.b(w0_2(1.0f, true), g0.e_2.a(horizontalPadding)),
                            AppTheme.colors(composer).surfaceVariant, t1.y_2.b
                        )
                        // A selected chip gets a border 2 wide in the primary color, and the
                        // others a border 1 wide in the outline color. The color lookup is
                        // bracketed by composer.b0 and composer.p(false) in both cases.
                        val borderWidth: Float
                        if (selected) {
                            borderWidth = 2f
                        } else {
                            borderWidth = 1f
                        }
                        val borderColor: Long
                        if (selected) {
                            composer.b0(1006828992)
                            borderColor = AppTheme.colors(composer).primary
                        } else {
                            composer.b0(1006829472)
                            borderColor = AppTheme.colors(composer).outline
                        }
                        composer.p(false)
                        val chipModifier = t.o_2.h(chipBackground, borderWidth, borderColor, g0.e_2.a(horizontalPadding))
                        // The selection lambda depends on the chip's key as well as the two
                        // states, so each chip keeps its own SwitchLambda built from the key, the
                        // method state and the account number state.
                        val keysChanged = composer.f(methodState) or composer.f(methodKey) or composer.f(accountNumberState)
                        var onSelect = composer.P()
                        if (keysChanged || onSelect === empty) {
                            onSelect = SwitchLambda(methodKey, methodState, accountNumberState, 15)
                            composer.k0(onSelect)
                        }
                        val clickableChip = z.b_2.y(
                            UiComponentsKt.clickableItem(chipModifier, true, onSelect as y9.a_2), 0.0f, 10f, 1
                        )
                        val centerHorizontally = m1.c_2.r
                        val chipPolicy = z.s_2.a(z.h_2.c, centerHorizontally, composer, 48)
                        val chipKeyHash = composer.T.hashCode()
                        val chipLocals = composer.l()
                        val chipMaterialized = m1.a_2.c(clickableChip, composer)
                        val chipConstructor = l2.g_2.b
                        // Each chip is its own horizontally centered column node holding the
                        // method icon at size 32 and its label. composer.p(true) at the end of the
                        // loop body closes it.
                        composer.e0()
                        if (composer.S) {
                            composer.k(chipConstructor)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(chipPolicy, composer, l2.g_2.f)
                        y0.q_2.D(chipLocals, composer, l2.g_2.e)
                        y0.q_2.u(composer, chipKeyHash, l2.g_2.g)
                        y0.q_2.z(composer, l2.g_2.h)
                        y0.q_2.D(chipMaterialized, composer, l2.g_2.d)
                        PaymentScreens.PaymentMethodIcon(methodKey, 32f, composer as runtime.Composer, 48, 0)
                        z.b_2.f(n1_2.c(base, smallGap), composer)
                        val methodLabel = ga.j_2.L((m9.w_2.b(methodKey, methods as Map<*, *>) as PaymentMethod).label, ' ')
                        val methodFontSize = y8_2.b(12)
                        val methodWeight = a3.x_2.k
                        l5_2.b(
                            methodLabel, null, AppTheme.colors(composer).textPrimary, methodFontSize, null, methodWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    z.b_2.f(n1_2.c(base, sectionSpacing), composer)
                    // The method decides the account inputs. For "bank", a bank name field and an
                    // account number field are shown. For any other method, a single number field
                    // is labelled with that method's label plus " number".
                    val isBank = (methodState.value as String?) == "bank"
                    val bankNameState = bankName
                    if (isBank) {
                        composer.b0(1141383727)
                        val bankNameText = bankNameState.value as String
                        val bankNameChanged = composer.f(bankNameState)
                        var onBankNameChange = composer.P()
                        if (bankNameChanged || onBankNameChange === empty) {
                            onBankNameChange = StateSetter(bankNameState, 9)
                            composer.k0(onBankNameChange)
                        }
                        UiComponentsKt.LabeledTextField(
                            bankNameText, onBankNameChange as y9.l_2, "Bank name", null, null,
                            AppIcons.building.value as z1.f_2, 0, false, null, null, false, 0, 0, null, 0, null, 0,
                            false, null, composer, 384, 0, 524248
                        )
                        val accountNumberText = a8.d_2.e(base, 12f, composer, accountNumberState) as String
                        val hashIcon = AppIcons.hash.value as z1.f_2
                        val accountNumberChanged = composer.f(accountNumberState)
                        var onAccountNumberChange = composer.P()
                        if (accountNumberChanged || onAccountNumberChange === empty) {
                            onAccountNumberChange = StateSetter(accountNumberState, 10)
                            composer.k0(onAccountNumberChange)
                        }
                        UiComponentsKt.LabeledTextField(
                            accountNumberText, onAccountNumberChange as y9.l_2, "Account number", null, null, hashIcon,
                            3, false, null, null, false, 0, 0, null, 0, null, 0, false, null, composer, 1573248, 0,
                            524184
                        )
                        composer.p(false)
                    } else {
                        composer.b0(1283755205)
                        val numberText = accountNumberState.value as String
                        val numberChanged = composer.f(accountNumberState)
                        var onNumberChange = composer.P()
                        if (numberChanged || onNumberChange === empty) {
                            onNumberChange = StateSetter(accountNumberState, 11)
                            composer.k0(onNumberChange)
                        }
                        // This branch casts the method value to a non-null String, so a method
                        // must already be chosen. Example: with "bkash", the label is that entry's
                        // label followed by " number".
                        UiComponentsKt.NumberField(
                            numberText, onNumberChange as y9.l_2,
                            (m9.w_2.b(methodState.value as String, methods as Map<*, *>) as PaymentMethod).label + " number",
                            0, null, null, composer, 0, 120
                        )
                        composer.p(false)
                    }
                    val holderSpacing = 12f
                    val holderState = accountHolder
                    val holderText = a8.d_2.e(base, holderSpacing, composer, holderState) as String
                    val holderChanged = composer.f(holderState)
                    var onHolderChange = composer.P()
                    if (holderChanged || onHolderChange === empty) {
                        onHolderChange = StateSetter(holderState, 12)
                        composer.k0(onHolderChange)
                    }
                    UiComponentsKt.LabeledTextField(
                        holderText, onHolderChange as y9.l_2, "Account holder name", null, null, AppIcons.user(), 0,
                        false, null, null, false, 0, 0, null, 0, null, 2, false, null, composer, 384, 1572864, 458712
                    )
                    val feeAmount = fee
                    // The net line appears only when there is a parsed amount, a positive fee and
                    // no amount error. Example: amount 1000 with fee 20 shows the formatted value
                    // of 980.
                    if (parsedAmount != null && feeAmount > 0L && errorText == null) {
                        composer.b0(1142069075)
                        z.b_2.f(n1_2.c(base, 10f), composer)
                        UiComponentsKt.SummaryRow(
                            "You receive", ApiClient.formatAmount(money, parsedAmount - feeAmount),
                            AppTheme.colors(composer).success, true, composer, 3078, 0
                        )
                        composer.p(false)
                    } else {
                        composer.b0(1142255509)
                        composer.p(false)
                    }
                    val buttonModifier = a8.d_2.o(base, horizontalPadding, composer, base, 1.0f)
                    // Submit is enabled only when all of these hold: an amount parsed with no
                    // error; ga.j_2.y returns false for the holder name; the account number has at
                    // least 6 characters; and, for the bank method, ga.j_2.y returns false for the
                    // bank name. Example: account number "12345" keeps the button disabled.
                    val canSubmit = parsedAmount != null && errorText == null && !ga.j_2.y(holderState.value as String) &&
                        (accountNumberState.value as String).length >= 6 &&
                        ((methodState.value as String?) != "bank" || !ga.j_2.y(bankNameState.value as String))
                    val loadingState = loading
                    val isLoading = loadingState.value as Boolean
                    val sendIcon = AppIcons.send() as z1.f_2
                    val coroutineScope = scope
                    val keysChanged = composer.h(coroutineScope) or composer.f(parsedAmount) or composer.f(methodState) or
                        composer.f(accountNumberState) or composer.f(holderState) or composer.f(bankNameState) or
                        composer.f(amountState) or composer.h(listener)
                    var onSubmit = composer.P()
                    // SubmitAction captures the scope, loading state, parsed amount, listener and
                    // all form states, and is rebuilt when any of the listed keys changes.
                    if (keysChanged || onSubmit === empty) {
                        val submitAction = SubmitAction(
                            coroutineScope, loadingState, parsedAmount, listener, methodState, accountNumberState,
                            holderState, bankNameState, amountState
                        )
                        composer.k0(submitAction)
                        onSubmit = submitAction
                    }
                    // isLoading and canSubmit go to the button along with the action; the same
                    // action object is passed whether or not canSubmit is true.
                    UiComponentsKt.PrimaryButton(
                        "Request withdrawal", onSubmit as y9.a_2, buttonModifier, null, sendIcon, isLoading, canSubmit,
                        0.0f, composer, 390, 136
                    )
                    // Closes the padded column opened at the start of this variant.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return l9.w_2.a
            }
        }
    }

    // Withdrawal-form constructor. json holds the limits config, fee the amount deducted in the
    // "You receive" line, amountValue the parsed amount and owner the listener.
    constructor(
        config: JSONObject?, amountState: t0_2, amountErrorText: String?, bankNameState: t0_2, accountNumberState: t0_2,
        accountHolderState: t0_2, parsedAmount: Long?, feeAmount: Long, scope: ja.w_2, methodState: t0_2,
        listener: LoadingListener<*>, loadingState: t0_2
    ) {
        variant = 1
        json = config
        amount = amountState
        amountError = amountErrorText
        bankName = bankNameState
        accountNumber = accountNumberState
        accountHolder = accountHolderState
        amountValue = parsedAmount
        fee = feeAmount
        this.scope = scope
        method = methodState
        owner = listener
        loading = loadingState
    }
}
