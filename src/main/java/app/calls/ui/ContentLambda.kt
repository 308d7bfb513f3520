/*
 * Renders one of four screen bodies from a single three-argument function object, chosen by the
 * kind value that each constructor sets: 0 is a problem-report form, 1 a user profile screen, 2 a
 * pair of photo-source sheet options, and 3 a note-and-send sheet for posting a profile card into
 * a chat. Every constructor packs its inputs into the same five untyped slots and two state
 * holders, and invoke casts them back, so a slot means something different for each kind. invoke
 * reads its second argument as the composer and its third as an int mask, then either emits the
 * body or calls composer.V(). Each click or change handler is built only when composer.P() returns
 * the empty sentinel or a composer.f/h/e check on a captured input returns true; it is then stored
 * with composer.k0 and reused.
 */
package app.calls.ui

import android.content.Context
import app.actions2.AliasUpdateAction
import app.chat3.CameraPermissionAction
import app.actions2.ContactDispatchAction
import app.actions2.ContactAddAction
import app.actions2.ContactDetailsContent
import app.actions2.ContactAction
import app.actions2.ContactScreens
import app.actions2.LaunchSessionAction
import app.actions2.RemoveContactAction
import app.chat3.CaptureAction
import app.chat3.StateUpdateAction
import app.chat3.PickerLaunchAction
import app.auth.JsonOptUtils
import app.chat.AuthSession
import app.chat.ApiClient as Formatters
import app.compose.ButtonStyle
import app.compose.UiComponentsKt
import app.input.InputStateSetter
import app.layout.LayoutOutlines
import app.navigation.BackNavAction
import app.ui.LoadingListener
import app.requests.PendingRequestAction
import app.share.TextStateSetter
import app.submit.SubmitAction
import app.account.ScreenActionRunner
import app.theme.AppColors
import app.theme.AppIcons
import app.registry.AppTheme
import app.util.Outlines
import spacing.Spacers
import app.auth.y8_2
import org.json.JSONObject
import ui.widget.l5_2
import y0.t0_2
import z.i1_2
import z.k1_2
import z.n1_2
import z.w0_2

/**
 * All inputs are fixed at construction; invoke only reads them. The casts inside invoke are
 * correct only for the slot layout written by the constructor that set kind.
 */
class ContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Each constructor sets a value from 0 to 3. The when in invoke treats every value other than
     * 0, 1 and 2 as kind 3.
     */
    val kind: Int
    /**
     * Holds the Context for kind 2 and the scope argument for kinds 0, 1 and 3.
     */
    val owner: Any?
    val primary: Any?
    val secondary: Any?
    val extra: Any?
    val firstState: t0_2<*>
    /**
     * The second state holder: the description for kind 0, the alias-dialog flag for kind 1, the
     * photo Uri for kind 2, and the sending flag for kind 3.
     */
    val secondState: t0_2<*>

    /**
     * Kind 2, the photo-source sheet. The three launchers go into primary, secondary and extra in
     * this order, and addAttachmentOptions casts them back to h.k_2 in the same order.
     */
    constructor(
        context: Context,
        cameraLauncher: h.k_2,
        permissionLauncher: h.k_2,
        galleryLauncher: h.k_2,
        optionsVisible: t0_2<*>,
        photoUri: t0_2<*>
    ) {
        this.kind = 2
        this.owner = context
        this.primary = cameraLauncher
        this.secondary = permissionLauncher
        this.extra = galleryLauncher
        this.firstState = optionsVisible
        this.secondState = photoUri
    }

    constructor(
        profileState: LoadingListener<*>,
        scope: ja.CallController,
        context: Context,
        adding: t0_2<*>,
        showAliasDialog: t0_2<*>,
        showBlockDialog: t0_2<*>
    ) {
        // Kind 1 stores scope in owner and the profile loader in primary, the reverse of kinds 0 and
        // 3; the casts in branch 1 rely on this order.
        this.kind = 1
        this.primary = profileState
        this.owner = scope
        this.secondary = context
        this.firstState = adding
        this.secondState = showAliasDialog
        // extra carries the block-dialog flag because firstState and secondState already hold the
        // adding flag and the alias-dialog flag.
        this.extra = showBlockDialog
    }

    /**
     * Kind 0, the report form. primary holds the optional billing session id and secondary the
     * optional call label. Either may be null, and when both are null the attachment note is not
     * shown.
     */
    constructor(
        scope: ja.w_2,
        billingSessionId: Long?,
        callLabel: String?,
        selectedCategory: t0_2<*>,
        description: t0_2<*>,
        sending: t0_2<*>
    ) {
        this.kind = 0
        this.owner = scope
        this.primary = billingSessionId
        this.secondary = callLabel
        this.firstState = selectedCategory
        this.secondState = description
        this.extra = sending
    }

    /**
     * Kind 3, the send-to-chat sheet. Here primary is the chat id and secondary the profile JSON,
     * which matches the casts in the else branch. extra holds visible, which is read only by the
     * SubmitAction built for sending.
     */
    constructor(
        scope: ja.w_2,
        profile: JSONObject,
        chatId: Long?,
        note: t0_2<*>,
        sending: t0_2<*>,
        visible: t0_2<*>
    ) {
        this.kind = 3
        this.owner = scope
        this.secondary = profile
        // chatId goes in primary even though it is declared after profile; the else branch of
        // invoke reads it from primary.
        this.primary = chatId
        this.firstState = note
        this.secondState = sending
        this.extra = visible
    }

    /**
     * Every branch first passes the mask's lowest bit, and whether bits 0x11 differ from 16, to
     * composer.S. Only a true result emits content; otherwise composer.V() runs and Unit is
     * returned. For example, changed = 16 gives S(0, false), and changed = 17 gives S(1, true).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every spacer, padding, size and weight chain below starts from this base value, so
        // layouts never share a modifier that has already been decorated.
        val modifier = m1.m_2.a
        // Sentinel compared by identity with the results of composer.P(). A handler is built only
        // on a match, or when one of the change checks beside it returns true.
        val empty = y0.l_2.a
        when (kind) {
            0 -> {
                val scope = owner as ja.w_2
                val billingSessionId = primary as Long?
                val callLabel = secondary as String?
                val sending = extra as t0_2<*>
                val composer = p2 as y0.p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = n1_2.b
                    val top = z.h_2.c
                    val start = m1.c_2.q
                    val columnPolicy = z.s_2.a(top, start, composer, 0)
                    // The hash of composer.T, the locals from composer.l() and the materialized
                    // modifier are all gathered before composer.e0(), because they are written
                    // into the node only after that call.
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val rootModifier = m1.a_2.c(fillMaxSize, composer)
                    val nodeFactory = l2.g_2.b
                    // emit the root column node
                    composer.e0()
                    // This is the property composer.S, not the call used for the skip check. It
                    // chooses between composer.k with the node factory and composer.n0(). The
                    // setter calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    // Setters run in a fixed order: measure policy, locals, hash (u and then z),
                    // and modifier. Each nested node in this file repeats the same order. Most of
                    // them pass the hash, the composer and both hash setters to
                    // LayoutOutlines.setHash instead of making the u/z pair of calls.
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(locals, composer, setLocals)
                    val setHash = l2.g_2.g
                    y0.q_2.u(composer, hash, setHash)
                    val applyHash = l2.g_2.h
                    y0.q_2.z(composer, applyHash)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(rootModifier, composer, setModifier)
                    // The back handler captures no inputs, so only the sentinel case builds it.
                    // Once stored, it is reused on every later pass.
                    var onBack = composer.P()
                    if (onBack === empty) {
                        onBack = ScreenActionRunner(10)
                        composer.k0(onBack)
                    }
                    UiComponentsKt.topBar("Report a problem", null, onBack as () -> Unit, null, null, null, composer, 390, 58)
                    // The same weight of 1.0 is passed as w0_2(1.0F, true) on the next line. The
                    // check rejects a weight of zero or below with the given message before any
                    // layout uses it.
                    val weight = 1.0
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The content column is built from the weight value and the t.o_2.u /
                    // t.o_2.r(composer) pair, combined through z.b_2.p. Everything up to the
                    // description notes is emitted inside it.
                    val scrollColumn = z.b_2.p(t.o_2.u(w0_2(1.0F, true), t.o_2.r(composer)))
                    val horizontalPadding = 16f
                    // horizontalPadding (16f) is reused for the send button's modifier at the
                    // bottom of this branch, so the form and the button line up.
                    val contentModifier = z.b_2.y(scrollColumn, horizontalPadding, 0.0F, 2)
                    val contentPolicy = z.s_2.a(top, start, composer, 0)
                    val contentHash = composer.T.hashCode()
                    val contentLocals = composer.l()
                    val contentMaterialized = m1.a_2.c(contentModifier, composer)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    y0.q_2.D(contentPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(contentLocals, composer, setLocals)
                    LayoutOutlines.setHash(contentHash, composer, setHash, composer, applyHash)
                    y0.q_2.D(contentMaterialized, composer, setModifier)
                    // When there is neither a call label nor a billing id, composer.b0 is matched
                    // by composer.p(false) with nothing in between. The else arm opens with its
                    // own b0 key, so both outcomes make a matching call pair.
                    if (callLabel == null && billingSessionId == null) {
                        composer.b0(-621357272)
                        composer.p(false)
                    } else {
                        composer.b0(-621754165)
                        // The note is built from the parts that are present, joined with ", ",
                        // with its first character uppercased. For example, callLabel "12:05" with
                        // no billing id yields "Call 12:05 is attached, so our team can see the
                        // exact timings." The uppercase step matters only when the billing part
                        // comes first.
                        val callPart = if (callLabel != null) "Call " + callLabel else null
                        val attached = listOfNotNull(
                            callPart,
                            if (billingSessionId != null) Outlines.concat("billing session #", billingSessionId) else null
                        ).joinToString(", ").replaceFirstChar { it.uppercase() }
                        UiComponentsKt.noteRow(
                            0, 10, 0L, attached + " is attached, so our team can see the exact timings.", null,
                            composer, AppIcons.attachmentNote.value as z1.f_2
                        )
                        Spacers.spacerAndEnd(modifier, 6f, composer, false)
                    }
                    UiComponentsKt.sectionTitle("What went wrong?", z.b_2.A(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 14), null, null, composer, 54, 12)
                    // This b0 call wraps the whole category loop and is matched by the
                    // composer.p(false) placed right after the loop.
                    composer.b0(1088339391)
                    val selectedCategory = firstState
                    // Each entry of reportReasons is unpacked as key, label and icon. A row counts
                    // as selected when firstState.value equals its key, so if two entries share a
                    // key, both rows show as selected together.
                    for (category in reportReasons) {
                        val key = category.first
                        val label = category.second
                        val icon = category.third
                        val selected = selectedCategory.value == key
                        val verticalPadding = 4f
                        val rowFill = n1_2.b(z.b_2.y(modifier, 0.0F, verticalPadding, 1), 1.0F)
                        val corner = 18f
                        val clipped = q1.g_2.b(rowFill, g0.e_2.a(corner))
                        val cardColor = AppTheme.colors(composer).card
                        val rectangle = t1.y_2.b
                        val background = t.o_2.f(clipped, cardColor, rectangle)
                        // A selected row gets a 2f accent border; any other row gets a 1f border
                        // in the theme's border color. The corner radius of 18f is shared by the
                        // clip and the border shape.
                        val borderWidth = if (selected) 2f else 1f
                        val borderColor: Long
                        // Each arm opens with its own b0 key, and the single composer.p(false)
                        // after the if matches whichever arm ran. The icon tint and radio border
                        // choices below repeat this pattern.
                        if (selected) {
                            composer.b0(-326146300)
                            borderColor = AppTheme.colors(composer).accent
                        } else {
                            composer.b0(-326145820)
                            borderColor = AppTheme.colors(composer).border
                        }
                        composer.p(false)
                        val bordered = t.o_2.h(background, borderWidth, borderColor, g0.e_2.a(corner))
                        // The select handler captures this row's key and the selection holder. It
                        // is rebuilt when either check returns true, so a reordered list cannot
                        // keep a handler holding another row's key.
                        val selectChanged = composer.f(selectedCategory) or composer.f(key)
                        var onSelect = composer.P()
                        if (selectChanged || onSelect === empty) {
                            onSelect = TextSetter(key, selectedCategory, 0)
                            composer.k0(onSelect)
                        }
                        // The click handler is attached to the bordered background before the 14f
                        // inner spacing is applied through z.b_2.w, so the whole card, border
                        // included, responds to taps.
                        val rowModifier = z.b_2.w(UiComponentsKt.clickableItem(bordered, true, onSelect as () -> Unit), 14f)
                        val centerVertically = m1.c_2.o
                        val rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = m1.a_2.c(rowModifier, composer)
                        val rowFactory = l2.g_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(rowPolicy, composer, l2.g_2.f)
                        y0.q_2.D(rowLocals, composer, l2.g_2.e)
                        y0.q_2.u(composer, rowHash, l2.g_2.g)
                        y0.q_2.z(composer, l2.g_2.h)
                        y0.q_2.D(rowMaterialized, composer, l2.g_2.d)
                        // iconSize (20f) is used for the category icon here and again as the size
                        // of the radio circle below.
                        val iconSize = 20f
                        val iconTint: Long
                        if (selected) {
                            composer.b0(-1224967256)
                            iconTint = AppTheme.colors(composer).accent
                        } else {
                            composer.b0(-1224966778)
                            iconTint = AppTheme.colors(composer).textSecondary
                        }
                        composer.p(false)
                        UiComponentsKt.appIcon(icon, iconSize, iconTint, null, composer, 48, 8)
                        // Fixed 12f gap between the icon and the label.
                        z.b_2.f(n1_2.o(modifier, 12f), composer)
                        val labelSize = y8_2.b(15)
                        val labelWeight = if (selected) a3.x_2.l else a3.x_2.j
                        val labelColor = AppTheme.colors(composer).textPrimary
                        // The label takes the same w0_2(1.0F, true) weight as the content column,
                        // so the check is repeated before that use.
                        if (!(weight > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        l5_2.b(
                            label, w0_2(1.0F, true), labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262056
                        )
                        // The radio is a circle of iconSize with a 2f border that is accent when
                        // selected. It is then wrapped through z.b_2.w with verticalPadding and
                        // clipped to a circle again before its fill is drawn.
                        val radio = n1_2.k(modifier, iconSize)
                        val circle = g0.e_2.a
                        val radioClipped = q1.g_2.b(radio, circle)
                        val radioBorder = 2f
                        val radioBorderColor: Long
                        if (selected) {
                            composer.b0(-1224956728)
                            radioBorderColor = AppTheme.colors(composer).accent
                        } else {
                            composer.b0(-1224956248)
                            radioBorderColor = AppTheme.colors(composer).border
                        }
                        composer.p(false)
                        val radioModifier = q1.g_2.b(
                            z.b_2.w(t.o_2.h(radioClipped, radioBorder, radioBorderColor, circle), verticalPadding),
                            circle
                        )
                        val radioFill: Long
                        // Unlike the earlier color choices, each arm here calls composer.p(false)
                        // itself before the shared draw. Unselected rows use t1.r_2.f as the fill.
                        if (selected) {
                            composer.b0(-1224953848)
                            radioFill = AppTheme.colors(composer).accent
                            composer.p(false)
                        } else {
                            composer.b0(-1224953236)
                            composer.p(false)
                            radioFill = t1.r_2.f
                        }
                        z.n_2.a(t.o_2.f(radioModifier, radioFill, rectangle), composer, 0)
                        // Passing true to composer.p matches the row node opened by composer.e0
                        // earlier in this iteration. It must run once for each category.
                        composer.p(true)
                    }
                    composer.p(false)
                    val fieldGap = 14f
                    val description = secondState
                    // The value returned by Outlines.spacerAndRead is cast to String and used as
                    // the field text. The counter and canSend below read description.value
                    // directly.
                    val descriptionText = Outlines.spacerAndRead(modifier, fieldGap, composer, description) as String
                    // The counter shows a hint until the trimmed text reaches 10 characters, then
                    // the untrimmed length over 1500. For example, " too short " trims to 9
                    // characters and shows the hint, while a 42-character text shows "42/1500".
                    val counter = if ((description.value as String).trim().length < 10) "At least 10 characters"
                    else (description.value as String).length.toString() + "/1500"
                    // The description setter is rebuilt only when the description holder itself
                    // changes. The 6 is passed unchanged to InputStateSetter.
                    val descriptionChanged = composer.f(description)
                    var onDescriptionChange = composer.P()
                    if (descriptionChanged || onDescriptionChange === empty) {
                        onDescriptionChange = InputStateSetter(description, 6)
                        composer.k0(onDescriptionChange)
                    }
                    UiComponentsKt.textField(
                        descriptionText, onDescriptionChange as (String) -> Unit, "Tell us what happened", null,
                        "Include the time, the amount and anything else that helps", null, 0, false, null, counter,
                        false, 4, 0, null, 0, null, 3, false, null, composer, 24960, 1572918, 455144
                    )
                    z.b_2.f(n1_2.c(modifier, fieldGap), composer)
                    UiComponentsKt.noteRow(
                        6, 10, 0L,
                        "Our team reviews every report within 48 hours. If you were charged by mistake, the refund goes straight back to your wallet.",
                        null, composer, AppIcons.reviewNote()
                    )
                    Spacers.spacerAndEnd(modifier, 20f, composer, true)
                    val buttonModifier = z.b_2.w(n1_2.b(modifier, 1.0F), horizontalPadding)
                    // Sending needs a non-blank category and at least 10 trimmed characters, the
                    // same threshold the counter uses. The button becomes enabled at the same
                    // point where the counter stops showing the hint.
                    val canSend = !(selectedCategory.value as String).isBlank() &&
                        (description.value as String).trim().length >= 10
                    val isSending = sending.value as Boolean
                    val sendIcon = AppIcons.send()
                    // The send handler captures the scope, the billing id, the call label and both
                    // form holders. It is rebuilt when any of their checks returns true.
                    val sendChanged = composer.h(scope) or composer.f(billingSessionId) or composer.f(callLabel) or
                        composer.f(selectedCategory) or composer.f(description)
                    var onSend = composer.P()
                    if (sendChanged || onSend === empty) {
                        // SubmitAction receives the sending holder together with the report
                        // inputs, and 1 as its trailing int. The kind 3 branch builds a
                        // SubmitAction with 3 instead.
                        onSend = SubmitAction(scope, sending, billingSessionId, callLabel, selectedCategory, description, 1)
                        composer.k0(onSend)
                    }
                    // isSending and canSend go to the button as separate flags, so a send in
                    // progress and an incomplete form are passed in independently.
                    UiComponentsKt.primaryButton(
                        "Send report", onSend as () -> Unit, buttonModifier, null, sendIcon, isSending, canSend, 0.0F,
                        composer, 390, 136
                    )
                    composer.p(true)
                    return Unit
                }
                composer.V()
                return Unit
            }
            1 -> {
                // Kind 1 keeps the profile loader in primary and the scope in owner.
                // showBlockDialog is read from extra here, and the other two flags are read from
                // the state fields when they are needed.
                val profileState = primary as LoadingListener<*>
                val scope = owner as ja.w_2
                val context = secondary as Context
                val showBlockDialog = extra as t0_2<*>
                val composer = p2 as y0.Composer
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = n1_2.b
                    val top = z.h_2.c
                    val start = m1.c_2.q
                    val columnPolicy = z.s_2.a(top, start, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val rootModifier = m1.a_2.c(fillMaxSize, composer)
                    val nodeFactory = l2.g_2.b
                    // emit the root column node
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(locals, composer, setLocals)
                    val setHash = l2.g_2.g
                    y0.q_2.u(composer, hash, setHash)
                    val applyHash = l2.g_2.h
                    y0.q_2.z(composer, applyHash)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(rootModifier, composer, setModifier)
                    // Every path through the profile branch matches this b0 call. When profile is
                    // null, it is the third composer.p(false) that matches it; otherwise it is the
                    // last p(false) before the root's composer.p(true).
                    composer.b0(-530169408)
                    var onBack = composer.P()
                    if (onBack === empty) {
                        onBack = BackNavAction(12)
                        composer.k0(onBack)
                    }
                    // The top bar gets an empty title, so the profile name shows only in the
                    // header further down.
                    UiComponentsKt.topBar("", null, onBack as () -> Unit, null, null, null, composer, 390, 58)
                    // While the loader holds no JSONObject, the screen shows either the error
                    // state or a spinner; the profile body is not drawn.
                    val profile = profileState.state.value as JSONObject?
                    if (profile == null) {
                        composer.b0(-530258224)
                        // The error is checked only while no profile is present; once state holds
                        // a JSONObject, the error field is ignored. The error view and the spinner
                        // each open their own b0 key.
                        if (profileState.error != null) {
                            composer.b0(-2095313843)
                            val notFoundIcon = AppIcons.notFound.value as z1.f_2
                            val error = profileState.error
                            var onErrorBack = composer.P()
                            if (onErrorBack === empty) {
                                onErrorBack = BackNavAction(13)
                                composer.k0(onErrorBack)
                            }
                            UiComponentsKt.emptyState(
                                notFoundIcon, "Not found", error, null, "Back", onErrorBack as () -> Unit, composer,
                                221232, 8
                            )
                        } else {
                            composer.b0(-2095311038)
                            UiComponentsKt.loadingState(null, composer, 0, 1)
                        }
                        // Three matching calls, innermost first: the error or loading key, then
                        // -530258224, then the screen-level -530169408.
                        composer.p(false)
                        composer.p(false)
                        composer.p(false)
                    } else {
                        // In the loaded case, this b0 call is matched at once, so the profile
                        // layout that follows sits directly under the screen-level key.
                        composer.b0(-530080439)
                        composer.p(false)
                        // isSelf compares the profile's id with AuthSession.getUserId(). It hides
                        // the action row and the details card, and it is also passed to the
                        // services section.
                        val userId = JsonOptUtils.optLong("id", profile)
                        val isSelf = userId == AuthSession.getUserId()
                        // relationship holds the contact flags, the pending request and the block
                        // flag that decide which buttons and dialogs appear. The consultant object
                        // is read from the top level of the profile.
                        val relationship = JsonOptUtils.optObject("relationship", profile)
                        val isContact = JsonOptUtils.optBoolean("isContact", relationship)
                        val request = JsonOptUtils.optObject("request", relationship)
                        val blockedByMe = JsonOptUtils.optBoolean("blockedByMe", relationship)
                        val consultant = JsonOptUtils.optObject("consultant", profile)
                        // The profile body is a scrolling column that fills the screen. It is
                        // matched by the composer.p(true) placed just before the dialogs, so the
                        // dialogs are outside the scroll.
                        val scrollModifier = t.o_2.u(fillMaxSize, t.o_2.r(composer))
                        val scrollPolicy = z.s_2.a(top, start, composer, 0)
                        val scrollHash = composer.T.hashCode()
                        val scrollLocals = composer.l()
                        val scrollMaterialized = m1.a_2.c(scrollModifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(scrollPolicy, composer, setMeasurePolicy)
                        y0.q_2.D(scrollLocals, composer, setLocals)
                        LayoutOutlines.setHash(scrollHash, composer, setHash, composer, applyHash)
                        y0.q_2.D(scrollMaterialized, composer, setModifier)
                        val fillWidth = n1_2.b(modifier, 1.0F)
                        val headerPadding = 20f
                        val headerModifier = z.b_2.y(fillWidth, headerPadding, 0.0F, 2)
                        // The header column takes m1.c_2.r as its alignment instead of the start
                        // alignment used by the outer columns.
                        val headerPolicy = z.s_2.a(top, m1.c_2.r, composer, 48)
                        val headerHash = composer.T.hashCode()
                        val headerLocals = composer.l()
                        val headerMaterialized = m1.a_2.c(headerModifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(headerPolicy, composer, setMeasurePolicy)
                        y0.q_2.D(headerLocals, composer, setLocals)
                        LayoutOutlines.setHash(headerHash, composer, setHash, composer, applyHash)
                        y0.q_2.D(headerMaterialized, composer, setModifier)
                        // A blank avatar string is passed as null. The consultant color is applied
                        // only when the profile has a consultant object.
                        val avatarUrl = JsonOptUtils.optString("avatar", profile)
                        UiComponentsKt.avatar(
                            if (avatarUrl.isBlank()) null else avatarUrl, JsonOptUtils.optString("name", profile), 116f,
                            JsonOptUtils.optBoolean("online", profile),
                            if (consultant != null) AppColors.consultant else null, null, composer, 384, 32
                        )
                        val gap = 14f
                        z.b_2.f(n1_2.c(modifier, gap), composer)
                        val centerVertically = m1.c_2.o
                        val startArrangement = z.h_2.a
                        val namePolicy = i1_2.a(startArrangement, centerVertically, composer, 48)
                        val nameHash = composer.T.hashCode()
                        val nameLocals = composer.l()
                        val nameMaterialized = m1.a_2.c(modifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(namePolicy, composer, setMeasurePolicy)
                        y0.q_2.D(nameLocals, composer, setLocals)
                        LayoutOutlines.setHash(nameHash, composer, setHash, composer, applyHash)
                        y0.q_2.D(nameMaterialized, composer, setModifier)
                        // A non-blank alias from the relationship replaces the profile name. An
                        // alias that is empty or only whitespace falls back to the "name" field.
                        val alias = JsonOptUtils.optString("alias", relationship)
                        val displayName = if (alias.isBlank()) JsonOptUtils.optString("name", profile) else alias
                        val nameSize = y8_2.b(25)
                        val nameWeight = a3.x_2.m
                        l5_2.b(
                            displayName, null, AppTheme.colors(composer).textPrimary, nameSize, null, nameWeight, null,
                            0L, h3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034
                        )
                        // headerPadding (20f) is reused here as the badge's size argument.
                        UiComponentsKt.verifiedBadge(JsonOptUtils.optBoolean("verified", profile), headerPadding, composer, 48, 0)
                        // Matches the name row opened above; the phone row that follows is a
                        // sibling of it inside the header column.
                        composer.p(true)
                        val smallGap = 4f
                        z.b_2.f(n1_2.c(modifier, smallGap), composer)
                        val phoneClip = q1.g_2.b(modifier, g0.e_2.a)
                        // The phone handler captures the context and the profile object, and it is
                        // rebuilt when either check returns true.
                        val phoneChanged = composer.h(context) or composer.h(profile)
                        var onPhoneClick = composer.P()
                        if (phoneChanged || onPhoneClick === empty) {
                            onPhoneClick = ContactAction(context, profile, 0)
                            composer.k0(onPhoneClick)
                        }
                        val phoneClickable = UiComponentsKt.clickableItem(phoneClip, true, onPhoneClick as () -> Unit)
                        val phonePadding = 10f
                        // phonePadding (10f) and smallGap (4f) form the spacing around the
                        // tappable phone row. phonePadding is reused later for the spacing between
                        // the action buttons.
                        val phoneModifier = z.b_2.x(phoneClickable, phonePadding, smallGap)
                        val phonePolicy = i1_2.a(startArrangement, centerVertically, composer, 48)
                        val phoneHash = composer.T.hashCode()
                        val phoneLocals = composer.l()
                        val phoneMaterialized = m1.a_2.c(phoneModifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        y0.q_2.D(phonePolicy, composer, setMeasurePolicy)
                        y0.q_2.D(phoneLocals, composer, setLocals)
                        LayoutOutlines.setHash(phoneHash, composer, setHash, composer, applyHash)
                        y0.q_2.D(phoneMaterialized, composer, setModifier)
                        val phone = Formatters.formatPhone(JsonOptUtils.optString("phone", profile))
                        val phoneSize = y8_2.b(15)
                        l5_2.b(
                            phone, null, AppTheme.colors(composer).textSecondary, phoneSize, null, a3.x_2.k, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                        )
                        z.b_2.f(n1_2.o(modifier, 6f), composer)
                        UiComponentsKt.appIcon(
                            AppIcons.phoneTrailing.value as z1.f_2, gap, AppTheme.colors(composer).textMuted, null,
                            composer, 48, 8
                        )
                        // Matches the phone row; the presence text and the role chip that follow
                        // sit directly in the header column.
                        composer.p(true)
                        // lastSeenAt is passed only when the key exists and is not JSON null. For
                        // example, {"online":false,"lastSeenAt":null} calls presence(false, null).
                        val presence = Formatters.presence(
                            JsonOptUtils.optBoolean("online", profile),
                            if (profile.has("lastSeenAt") && !profile.isNull("lastSeenAt")) profile.optLong("lastSeenAt") else null
                        )
                        val presenceSize = y8_2.b(13)
                        val presenceColor: Long
                        // The color follows the same "online" flag that was passed to presence, so
                        // an online user's text uses the theme's online color and everyone else's
                        // uses the muted color.
                        if (JsonOptUtils.optBoolean("online", profile)) {
                            composer.b0(-1471482732)
                            presenceColor = AppTheme.colors(composer).online
                        } else {
                            composer.b0(-1471482254)
                            presenceColor = AppTheme.colors(composer).textMuted
                        }
                        composer.p(false)
                        l5_2.b(
                            presence, null, presenceColor, presenceSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122
                        )
                        z.b_2.f(n1_2.c(modifier, 8f), composer)
                        UiComponentsKt.roleChip(
                            JsonOptUtils.optString("role", profile), JsonOptUtils.optBoolean("verified", profile),
                            composer, 0
                        )
                        // The about block, together with its 12f spacer, is emitted only for
                        // non-blank text. The field is read a second time when it is displayed.
                        if (!JsonOptUtils.optString("about", profile).isBlank()) {
                            composer.b0(1628862713)
                            z.b_2.f(n1_2.c(modifier, 12f), composer)
                            val about = JsonOptUtils.optString("about", profile)
                            val aboutSize = y8_2.a(14.5)
                            l5_2.b(
                                about, null, AppTheme.colors(composer).textSecondary, aboutSize, null, null, null, 0L,
                                h3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098
                            )
                            composer.p(false)
                        } else {
                            composer.b0(1629043381)
                            composer.p(false)
                        }
                        // Matches the header column. The action row, the services section and the
                        // details card follow as siblings inside the scroll column.
                        composer.p(true)
                        // The action row is skipped on your own profile and for people you have
                        // blocked. This b0 call is matched by the composer.p(false) after the
                        // request buttons.
                        if (!isSelf && !blockedByMe) {
                            composer.b0(2065600920)
                            val actionsFill = n1_2.b(modifier, 1.0F)
                            val sidePadding = 16f
                            val actionsModifier = z.b_2.w(actionsFill, sidePadding)
                            // The three buttons share a row with phonePadding (10f) between them
                            // and equal k1_2.a(1.0F) weights.
                            val actionsPolicy = i1_2.a(z.h_2.g(phonePadding), m1.c_2.n, composer, 6)
                            val actionsHash = composer.T.hashCode()
                            val actionsLocals = composer.l()
                            val actionsMaterialized = m1.a_2.c(actionsModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(actionsPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(actionsLocals, composer, setLocals)
                            LayoutOutlines.setHash(actionsHash, composer, setHash, composer, applyHash)
                            y0.q_2.D(actionsMaterialized, composer, setModifier)
                            val messageIcon = AppIcons.message()
                            val messageWeight = k1_2.a(1.0F)
                            // Messaging is allowed when the relationship's canMessage flag is set,
                            // or when the person is already a contact.
                            val canMessage = JsonOptUtils.optBoolean("canMessage", relationship) || isContact
                            val messageChanged = composer.h(scope) or composer.e(userId)
                            var onMessage = composer.P()
                            if (messageChanged || onMessage === empty) {
                                onMessage = CaptureAction(scope, userId, 4)
                                composer.k0(onMessage)
                            }
                            ContactScreens.iconTextRow(messageIcon, "Message", messageWeight, canMessage, onMessage as () -> Unit, composer, 48)
                            val voiceIcon = AppIcons.voiceCall()
                            val voiceWeight = k1_2.a(1.0F)
                            // Voice and video both read the same canCall flag, so they are always
                            // enabled or disabled together.
                            val canVoiceCall = JsonOptUtils.optBoolean("canCall", relationship)
                            val voiceChanged = composer.h(scope) or composer.h(context) or composer.e(userId)
                            var onVoice = composer.P()
                            if (voiceChanged || onVoice === empty) {
                                // The trailing int distinguishes voice (0) from video (1) in
                                // ContactDispatchAction; both share the same canCall flag.
                                onVoice = ContactDispatchAction(scope, context, userId, 0)
                                composer.k0(onVoice)
                            }
                            ContactScreens.iconTextRow(voiceIcon, "Voice", voiceWeight, canVoiceCall, onVoice as () -> Unit, composer, 48)
                            val videoIcon = AppIcons.videoCall()
                            val videoWeight = k1_2.a(1.0F)
                            val canVideoCall = JsonOptUtils.optBoolean("canCall", relationship)
                            val videoChanged = composer.h(scope) or composer.h(context) or composer.e(userId)
                            var onVideo = composer.P()
                            if (videoChanged || onVideo === empty) {
                                onVideo = ContactDispatchAction(scope, context, userId, 1)
                                composer.k0(onVideo)
                            }
                            ContactScreens.iconTextRow(videoIcon, "Video", videoWeight, canVideoCall, onVideo as () -> Unit, composer, 48)
                            // Matches the row holding the three buttons. The request button below
                            // sits under that row but inside the actions key.
                            composer.p(true)
                            // Checked in order: an existing contact shows no request button; then
                            // an incoming request shows Accept, an outgoing request shows the
                            // tonal pending button, and canAdd shows Add. If none applies, nothing
                            // is shown. direction is read only when a request object exists.
                            if (isContact) {
                                composer.b0(-1734459769)
                                composer.p(false)
                            } else if ((if (request != null) JsonOptUtils.optString("direction", request) else null) == "incoming") {
                                composer.b0(-1734457415)
                                val acceptChanged = composer.h(scope) or composer.h(request) or composer.h(profileState)
                                var onAccept = composer.P()
                                if (acceptChanged || onAccept === empty) {
                                    // Accepting captures the request object and the profile
                                    // loader, and it is rebuilt when the scope, the request or the
                                    // loader changes.
                                    onAccept = LaunchSessionAction(scope, request, profileState, 0)
                                    composer.k0(onAccept)
                                }
                                UiComponentsKt.primaryButton(
                                    "Accept contact request", onAccept as () -> Unit,
                                    z.b_2.y(n1_2.b(modifier, 1.0F), sidePadding, 0.0F, 2), null,
                                    AppIcons.acceptRequest.value as z1.f_2, false, false, 0.0F, composer, 390, 232
                                )
                                composer.p(false)
                            } else if ((if (request != null) JsonOptUtils.optString("direction", request) else null) == "outgoing") {
                                composer.b0(2066697359)
                                val pendingModifier = z.b_2.y(n1_2.b(modifier, 1.0F), sidePadding, 0.0F, 2)
                                val pendingIcon = AppIcons.requestPending.value as z1.f_2
                                var onPending = composer.P()
                                // The pending button's handler captures nothing, so only the
                                // sentinel case builds it.
                                if (onPending === empty) {
                                    onPending = PendingRequestAction(7)
                                    composer.k0(onPending)
                                }
                                UiComponentsKt.primaryButton(
                                    "Request sent \u00b7 waiting", onPending as () -> Unit, pendingModifier,
                                    ButtonStyle.TONAL, pendingIcon, false, false, 0.0F, composer, 1576374, 160
                                )
                                composer.p(false)
                            } else if (JsonOptUtils.optBoolean("canAdd", relationship)) {
                                composer.b0(2066890303)
                                val addModifier = z.b_2.y(n1_2.b(modifier, 1.0F), sidePadding, 0.0F, 2)
                                val adding = firstState
                                // The adding flag drives the button's busy argument. The same
                                // holder is passed into ContactAddAction.
                                val isAdding = adding.value as Boolean
                                val addIcon = AppIcons.addContact()
                                val addChanged = composer.h(scope) or composer.e(userId) or composer.h(profileState)
                                var onAdd = composer.P()
                                if (addChanged || onAdd === empty) {
                                    onAdd = ContactAddAction(scope, adding, userId, profileState, 2)
                                    composer.k0(onAdd)
                                }
                                UiComponentsKt.primaryButton(
                                    "Add to contacts", onAdd as () -> Unit, addModifier, null, addIcon, isAdding, false,
                                    0.0F, composer, 390, 200
                                )
                                composer.p(false)
                            } else {
                                composer.b0(2067250399)
                                composer.p(false)
                            }
                            composer.p(false)
                        } else {
                            composer.b0(2067268255)
                            composer.p(false)
                        }
                        // The services section appears only for profiles that have a consultant
                        // object. isSelf is forwarded to it, and the composer.p(false) after the
                        // if matches both keys.
                        if (consultant != null) {
                            composer.b0(-1734427900)
                            ContactScreens.servicesSection(profile, consultant, isSelf, composer, 0)
                        } else {
                            composer.b0(2067341663)
                        }
                        composer.p(false)
                        z.b_2.f(n1_2.c(modifier, 16f), composer)
                        val showAliasDialog = secondState
                        if (!isSelf) {
                            composer.b0(-1734423297)
                            // The details card is skipped on your own profile.
                            // ContactDetailsContent captures ten values, including both dialog
                            // flags, so actions inside the card can open the dialogs handled
                            // below.
                            UiComponentsKt.card(
                                null,
                                g1.l_2.c(
                                    -307088851,
                                    ContactDetailsContent(
                                        isContact, relationship, context, profile, blockedByMe, scope, userId,
                                        profileState, showAliasDialog, showBlockDialog
                                    ),
                                    composer
                                ),
                                composer, 48
                            )
                            composer.p(false)
                        } else {
                            composer.b0(2068648127)
                            composer.p(false)
                        }
                        z.b_2.f(n1_2.c(modifier, 40f), composer)
                        // Matches the scroll column. The two dialogs below are emitted after it,
                        // inside the root column only.
                        composer.p(true)
                        // The block dialog is shown while showBlockDialog holds true. Its title is
                        // built by LayoutOutlines.concat from "Block ", the profile name and "?".
                        if (showBlockDialog.value as Boolean) {
                            composer.b0(-2095139549)
                            val blockTitle = LayoutOutlines.concat("Block ", JsonOptUtils.optString("name", profile), "?")
                            val blockChanged = composer.h(scope) or composer.e(userId) or composer.h(profileState)
                            var onBlock = composer.P()
                            if (blockChanged || onBlock === empty) {
                                // Confirm runs a RemoveContactAction built from the scope, userId
                                // and the profile loader. The trailing 0 is passed through
                                // unchanged.
                                onBlock = RemoveContactAction(scope, userId, profileState, 0)
                                composer.k0(onBlock)
                            }
                            val onConfirmBlock = onBlock as () -> Unit
                            var onDismissBlock = composer.P()
                            if (onDismissBlock === empty) {
                                // Dismissing clears the showBlockDialog flag; the numeric tag
                                // selects the StateUpdateAction variant.
                                onDismissBlock = StateUpdateAction(showBlockDialog, 12)
                                composer.k0(onDismissBlock)
                            }
                            UiComponentsKt.confirmDialog(
                                blockTitle, "Blocked people can't call you or send you messages.", "Block",
                                onConfirmBlock, onDismissBlock as () -> Unit, true, null, composer, 221616, 64
                            )
                            composer.p(false)
                        } else {
                            composer.b0(-524560951)
                            composer.p(false)
                        }
                        // The nickname editor is shown while showAliasDialog holds true, prefilled
                        // with the current alias from the relationship.
                        if (showAliasDialog.value as Boolean) {
                            composer.b0(-2095130251)
                            val currentAlias = JsonOptUtils.optString("alias", relationship)
                            val aliasChanged = composer.h(scope) or composer.e(userId) or composer.h(profileState)
                            var onSaveAlias = composer.P()
                            if (aliasChanged || onSaveAlias === empty) {
                                // The new action is stored with composer.k0 before it is assigned
                                // to onSaveAlias, so the same instance is both cached and used.
                                val aliasAction = AliasUpdateAction(scope, userId, profileState, 2)
                                composer.k0(aliasAction)
                                onSaveAlias = aliasAction
                            }
                            val saveAlias = onSaveAlias as (String) -> Unit
                            var onDismissAlias = composer.P()
                            if (onDismissAlias === empty) {
                                onDismissAlias = StateUpdateAction(showAliasDialog, 13)
                                composer.k0(onDismissAlias)
                            }
                            // The save and dismiss handlers are cast to y9.StringCallback and
                            // y9.Lambda0 to match the parameter types of nicknameField.
                            ContactScreens.nicknameField(currentAlias, saveAlias as y9.StringCallback, onDismissAlias as y9.Lambda0, composer, 384)
                        } else {
                            composer.b0(-524378423)
                        }
                        // The first p(false) matches the alias key. The second matches the
                        // screen-level -530169408 opened before the top bar.
                        composer.p(false)
                        composer.p(false)
                    }
                    // Matches the root column, on both the null-profile path and the loaded path.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                // Kind 2 is handled in its own method, which receives all three invoke arguments
                // unchanged.
                return addAttachmentOptions(p1, p2, p3)
            }
            else -> {
                // Kind 3 reads the profile from secondary and the chat id from primary, the same
                // layout its constructor writes.
                val scope = owner as ja.w_2
                val profile = secondary as JSONObject
                val chatId = primary as Long?
                val visible = extra as t0_2<*>
                val composer = p2 as y0.p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The sheet content has 22f of padding applied through z.b_2.y, the same call
                    // used for the other padded columns in this file.
                    val padded = z.b_2.y(modifier, 22f, 0.0F, 2)
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = m1.a_2.c(padded, composer)
                    val nodeFactory = l2.g_2.b
                    // emit the sheet column node
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f)
                    y0.q_2.D(locals, composer, l2.g_2.e)
                    y0.q_2.u(composer, hash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(columnModifier, composer, l2.g_2.d)
                    val hintSize = y8_2.a(13.5)
                    l5_2.b(
                        "Their profile card, with rates and a button to start a consultation, is sent into the chat.",
                        null, AppTheme.colors(composer).textSecondary, hintSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    val note = firstState
                    // The note field text comes from Outlines.spacerAndRead, which is given a 12f
                    // gap and the note holder; the result is cast to String.
                    val noteText = Outlines.spacerAndRead(modifier, 12f, composer, note) as String
                    // The note setter has no change check, so only the sentinel case builds it.
                    // The 11 is passed unchanged to TextStateSetter.
                    var onNoteChange = composer.P()
                    if (onNoteChange === empty) {
                        onNoteChange = TextStateSetter(note, 11)
                        composer.k0(onNoteChange)
                    }
                    UiComponentsKt.textField(
                        noteText, onNoteChange as (String) -> Unit, "Add a note (optional)", null,
                        "e.g. She's our best tax expert", null, 0, false, null, null, false, 2, 0, null, 0, null, 3,
                        false, null, composer, 25008, 1572918, 455656
                    )
                    // The button modifier comes from Outlines.spacerAndFillWidth with a 14f gap
                    // and a full-width fraction of 1.0F.
                    val buttonModifier = Outlines.spacerAndFillWidth(modifier, 14f, composer, modifier, 1.0F)
                    val sending = secondState
                    val isSending = sending.value as Boolean
                    val sendIcon = AppIcons.send()
                    // The send handler is rebuilt when the scope, the profile object or the chat
                    // id changes.
                    val sendChanged = composer.h(scope) or composer.h(profile) or composer.f(chatId)
                    var onSend = composer.P()
                    if (sendChanged || onSend === empty) {
                        // SubmitAction captures the sending flag, the profile, the chat id, the
                        // note and the visible holder, with 3 as its trailing int.
                        onSend = SubmitAction(scope, sending, profile, chatId, note, visible, 3)
                        composer.k0(onSend)
                    }
                    UiComponentsKt.primaryButton(
                        "Send to chat", onSend as () -> Unit, buttonModifier, null, sendIcon, isSending, false, 0.0F,
                        composer, 390, 200
                    )
                    // Spacers.spacerAndEnd with true follows the send button as the last call of
                    // the sheet column.
                    Spacers.spacerAndEnd(modifier, 8f, composer, true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 2 body: a camera option and a gallery option. The four slots are cast back in the order
     * the kind 2 constructor filled them, and the same S/V skip check as invoke is applied.
     */
    private fun addAttachmentOptions(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val context = owner as Context
        val cameraLauncher = primary as h.k_2
        val permissionLauncher = secondary as h.k_2
        val galleryLauncher = extra as h.k_2
        val composer = composerArg as y0.p_2
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val cameraIcon = AppIcons.takePhoto()
            // The camera handler is rebuilt when the context or either launcher it captures
            // changes. The gallery handler depends only on the gallery launcher.
            val cameraChanged = composer.h(context) or composer.h(cameraLauncher) or composer.h(permissionLauncher)
            var onTakePhoto = composer.P()
            val optionsVisible = firstState
            val empty = y0.l_2.a
            if (cameraChanged || onTakePhoto === empty) {
                // Both state holders are cast to app.runtime.MutableState2. The casts throw
                // ClassCastException if the constructor received holders of another type. Only
                // this handler receives the photo Uri holder.
                onTakePhoto = CameraPermissionAction(optionsVisible as app.runtime.MutableState2, context, cameraLauncher, permissionLauncher, secondState as app.runtime.MutableState2)
                composer.k0(onTakePhoto)
            }
            UiComponentsKt.sheetOption(cameraIcon, "Take photo", false, onTakePhoto as () -> Unit, composer, 48, 4)
            val galleryIcon = AppIcons.gallery()
            val galleryChanged = composer.h(galleryLauncher)
            var onPickImage = composer.P()
            if (galleryChanged || onPickImage === empty) {
                // The gallery handler captures only the launcher and the options-visible holder.
                // The 2 is passed unchanged to PickerLaunchAction.
                onPickImage = PickerLaunchAction(galleryLauncher, optionsVisible, 2)
                composer.k0(onPickImage)
            }
            UiComponentsKt.sheetOption(galleryIcon, "Choose from gallery", false, onPickImage as () -> Unit, composer, 48, 4)
        } else {
            composer.V()
        }
        // Returns Unit on both the emit path and the skip path, as the other branches of invoke
        // do.
        return Unit
    }
}
