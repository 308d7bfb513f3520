/*
 * Draws parts of an account profile screen as a three-argument function whose output is chosen by
 * kind. Kind 0 draws a role-dependent entry row, an identity-verification row and a
 * consultation-history row. Kind 1 draws a header card with the avatar, name, user ID, role chip,
 * optional about text and three action buttons. Any other kind wraps a new kind-0 instance in
 * UiComponentsKt.sectionCard. In each branch, click handlers come from composer.P and are
 * replaced, and handed to composer.k0, only when nothing was stored yet or when the context or
 * profile they capture has changed.
 */
package app.account

import android.content.Context
import app.auth.JsonOptUtils
import app.auth.y8_2
import app.auth.z9_2
import app.call.ContextAction
import app.chat2.SelfProfile
import app.compose.UiComponentsKt
import app.content.ui.ActionDispatcher
import app.registry.AppTheme
import app.registry.AppTheme2
import app.registry.ServiceRegistry
import ui.widget.l5_2
import z.i1_2
import z.k1_2
import z.n1_2
import z.w0_2

/**
 * profile may be null for kind 0 and for the wrapper branch, where every read goes through safe
 * calls, but kind 1 reads it with !!, so a null profile there throws NullPointerException. kind is
 * fixed at construction, and every value other than 0 and 1 selects the wrapper branch.
 */
class ProfileScreenContent(
    val profile: SelfProfile?,
    val context: Context,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * All branches return Unit. The casts throw ClassCastException if callers pass other types:
     * kind 0 expects a z.u_2 first argument while the other kinds expect b0.d_2, and all of them
     * expect a y0.p_2 and an Int.
     */
    override operator fun invoke(any1: Any?, any2: Any?, any3: Any?): Any? {
        when (kind) {
            0 -> {
                val columnScope = any1 as z.u_2
                val composer = any2 as y0.p_2
                val intValue = any3 as Int
                // The second argument is a mask test, worked through: for intValue 16, 16 and 0x11
                // is 16, so false is passed; for 17 or 0, the result differs from 16, so true is
                // passed. The low bit is passed separately. When the check fails, the else branch
                // calls composer.V and nothing is drawn.
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val sp = profile
                    val role = sp?.role
                    // Stored handlers are compared to this marker by identity (===), so a handler
                    // is created only when the slot returned by composer.P still holds exactly
                    // this object.
                    val empty = y0.l_2.a
                    // Role-specific entry; everyone else is offered the consultant application
                    when (role) {
                        "admin" -> {
                            // Every role branch starts with composer.b0 and its own integer key
                            // and ends with composer.p(false), so the two calls stay paired
                            // whichever branch runs.
                            composer.b0(1684787081)
                            val iconAdmin = ServiceRegistry.getAdminIcon()
                            val ctx = context
                            // The admin handler captures the context, so it is rebuilt when
                            // composer.h reports the context as changed, not only when the slot is
                            // empty.
                            val changedCtx = composer.h(ctx)
                            var r1 = composer.P()
                            if (changedCtx || r1 === empty) {
                                r1 = ContextAction(ctx, 11)
                                composer.k0(r1)
                            }
                            // Tapping this row runs ContextAction with code 11 on the captured
                            // context; the trailing integers are passed through unchanged.
                            UiComponentsKt.menuRow(
                                "Admin panel",
                                null,
                                "Opens in your browser",
                                iconAdmin,
                                0L,
                                null,
                                null,
                                false,
                                false,
                                r1 as () -> Unit,
                                composer,
                                390,
                                498
                            )
                            composer.p(false)
                        }
                        "rm" -> {
                            composer.b0(1684780708)
                            val iconRows = ServiceRegistry.rowsIcon()
                            // Only this role row passes a colour, AppTheme.green, in the fifth
                            // argument; the other role rows pass 0L there.
                            val accentGreen = AppTheme.green
                            var r2 = composer.P()
                            // ClickAction(18) captures no state from this class, so once stored it
                            // is reused on every later pass without a change check.
                            if (r2 === empty) {
                                r2 = ClickAction(18)
                                composer.k0(r2)
                            }
                            UiComponentsKt.menuRow(
                                "My clients",
                                null,
                                "Your client list, tasks and consultation groups",
                                iconRows,
                                accentGreen,
                                null,
                                null,
                                false,
                                false,
                                r2 as () -> Unit,
                                composer,
                                805331334,
                                482
                            )
                            composer.p(false)
                        }
                        "consultant" -> {
                            composer.b0(1684774590)
                            val iconEdit = ServiceRegistry.editIcon()
                            var r3 = composer.P()
                            if (r3 === empty) {
                                // Same pattern as the rm row: a context-free ClickAction with code
                                // 17, built only when the slot is empty.
                                r3 = ClickAction(17)
                                composer.k0(r3)
                            }
                            UiComponentsKt.menuRow(
                                "Consultant profile & rates",
                                null,
                                "Your services, prices and availability",
                                iconEdit,
                                0L,
                                null,
                                null,
                                false,
                                false,
                                r3 as () -> Unit,
                                composer,
                                805306758,
                                498
                            )
                            composer.p(false)
                        }
                        else -> {
                            composer.b0(688981991)
                            // consultant is read through a safe call, so it is null when profile
                            // is null, and it is passed as-is to optStringOrEmpty along with the
                            // key.
                            val consultant = sp?.consultant
                            val appStatus = JsonOptUtils.optStringOrEmpty("applicationStatus", consultant)
                            // Only "pending" and "rejected" have their own subtitles; any other
                            // value returned for applicationStatus gets the default earning text.
                            val appSub = when (appStatus) {
                                "pending" -> "Your application is being reviewed"
                                "rejected" -> "Not approved yet. Tap to see why and apply again"
                                else -> "Earn by advising clients over chat and calls"
                            }
                            val iconTranslate = ServiceRegistry.translateIcon.value as z1.f_2
                            // The status is read a second time here; the pending badge is shown
                            // only for "pending", and every other status passes null in the badge
                            // position.
                            val iconCheck = if (JsonOptUtils.optStringOrEmpty("applicationStatus", consultant) == "pending") BadgeIcons.pendingBadge else null
                            var r4 = composer.P()
                            if (r4 === empty) {
                                // ClickAction(19) is used for every non-admin, non-rm,
                                // non-consultant role, whatever the application status, so the
                                // subtitle and badge change but the tap action does not.
                                r4 = ClickAction(19)
                                composer.k0(r4)
                            }
                            UiComponentsKt.menuRow(
                                "Become a consultant",
                                null,
                                appSub,
                                iconTranslate,
                                0L,
                                null,
                                iconCheck,
                                false,
                                false,
                                r4 as () -> Unit,
                                composer,
                                805306374,
                                434
                            )
                            composer.p(false)
                        }
                    }
                    // This divider runs after whichever role row was drawn, so the role row and
                    // the identity row are always separated, including when profile is null.
                    UiComponentsKt.divider(null, 72.0f, composer, 48, 1)

                    val kycStatus = sp?.kycStatus
                    // A null status and any unrecognised status both map to the withdrawal text,
                    // so a missing profile looks the same as a user who has not started
                    // verification.
                    val kycSub = when (kycStatus) {
                        null -> "Needed before your first withdrawal"
                        "pending" -> "Under review"
                        "approved" -> "Verified"
                        "rejected" -> "Not approved, please resubmit"
                        else -> "Needed before your first withdrawal"
                    }
                    val iconBadge = ServiceRegistry.badgeIcon.value as z1.f_2
                    // The tint comes from the success colour only for "approved"; null, "pending",
                    // "rejected" and unknown values all use the warning colour. Each choice opens
                    // its own composer.b0 key, and both are closed by the single p(false) below.
                    val iconBadgeTint = if (sp?.kycStatus == "approved") {
                        composer.b0(1684825895)
                        AppTheme2.colors(composer).success
                    } else {
                        composer.b0(1684826375)
                        AppTheme2.colors(composer).warning
                    }
                    composer.p(false)

                    // The verified badge follows the same rule as the tint, so an approved user
                    // gets both the success colour and the badge, and everyone else gets neither.
                    val kycCheck = if (sp?.kycStatus == "approved") BadgeIcons.verifiedBadge else null
                    var r5 = composer.P()
                    if (r5 === empty) {
                        r5 = ClickAction(20)
                        composer.k0(r5)
                    }
                    // Tapping runs ClickAction(20), which captures nothing and is therefore built
                    // once.
                    UiComponentsKt.menuRow(
                        "Identity verification",
                        null,
                        kycSub,
                        iconBadge,
                        iconBadgeTint,
                        null,
                        kycCheck,
                        false,
                        false,
                        r5 as () -> Unit,
                        composer,
                        805306374,
                        418
                    )
                    // This second divider uses the same arguments as the first one, so the three
                    // rows are evenly separated.
                    UiComponentsKt.divider(null, 72.0f, composer, 48, 1)
                    val iconHistory = ServiceRegistry.getHistoryIcon()
                    var r6 = composer.P()
                    if (r6 === empty) {
                        r6 = ClickAction(21)
                        composer.k0(r6)
                    }
                    // The history row passes null as its subtitle, so it is the only row here
                    // without secondary text.
                    UiComponentsKt.menuRow(
                        "Consultation history",
                        null,
                        null,
                        iconHistory,
                        0L,
                        null,
                        null,
                        false,
                        false,
                        r6 as () -> Unit,
                        composer,
                        805306374,
                        502
                    )
                } else {
                    // Reached when the composer.S check fails; none of the rows or dividers above
                    // is emitted.
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val columnScope = any1 as b0.d_2
                val composer = any2 as y0.p_2
                val intValue = any3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val base = m1.m_2.a
                    // Each call wraps the previous value, starting from base, so the order of
                    // these lines is the order in which padding, width, clip shape, background and
                    // inner padding apply to the card; reordering them changes the result.
                    val modifier = z.b_2.x(base, 16.0f, 8.0f)
                    val fullWidth = n1_2.b(modifier, 1.0f)
                    val profileCardShape = g0.e_2.a(28f)
                    val clipped = q1.g_2.b(fullWidth, profileCardShape)
                    val cardBackground = t.o_2.e(clipped, AppTheme.cardBackground, 0.0f, 6)
                    val cardPad = z.b_2.w(cardBackground, 20f)

                    // Card column
                    val topArrangement = z.h_2.c
                    val startAlignment = m1.c_2.q
                    val cardColumnPolicy = z.s_2.a(topArrangement, startAlignment, composer, 0)
                    // Every nested layout takes its key from composer.T.hashCode() just before it
                    // opens, so each key reflects the composer position at that point rather than
                    // one shared value.
                    val cardColumnKey = composer.T.hashCode()
                    val cardColumnLocals = composer.l()
                    val modCardColumn = m1.a_2.c(cardPad, composer)
                    val nodeFactory = l2.g_2.b
                    // The sequence of e0, then k(nodeFactory) or n0 depending on composer.S, then
                    // the measure-policy, locals, key-hash and modifier setters repeats for each
                    // nested layout below. Each layout is later closed by composer.p(true), in the
                    // reverse order of opening.
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(cardColumnPolicy, composer, setMeasurePolicy)
                    val setLocalMap = l2.g_2.e
                    y0.q_2.D(cardColumnLocals, composer, setLocalMap)
                    val setKeyHash = l2.g_2.g
                    y0.q_2.u(composer, cardColumnKey, setKeyHash)
                    val applyKeyHash = l2.g_2.h
                    y0.q_2.z(composer, applyKeyHash)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(modCardColumn, composer, setModifier)

                    // Header row: avatar, name and role, action button
                    val centerVertically = m1.c_2.o
                    val startArrangement = z.h_2.a
                    val headerRowPolicy = i1_2.a(startArrangement, centerVertically, composer, 48)
                    val headerRowKey = composer.T.hashCode()
                    val headerRowLocals = composer.l()
                    val modHeaderRow = m1.a_2.c(base, composer)
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    y0.q_2.D(headerRowPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(headerRowLocals, composer, setLocalMap)
                    // o.b0_2.p takes the key and both key setters in one call, in place of the
                    // separate u and z calls used for the outer column.
                    o.b0_2.p(headerRowKey, composer, setKeyHash, composer, applyKeyHash)
                    y0.q_2.D(modHeaderRow, composer, setModifier)

                    var r7 = composer.P()
                    val empty2 = y0.l_2.a
                    if (r7 === empty2) {
                        r7 = ClickAction(8)
                        composer.k0(r7)
                    }
                    // The avatar box is clickable through ClickAction(8). That handler captures
                    // nothing, so once stored it is never rebuilt.
                    val avatarClickable = UiComponentsKt.clickableModifier(base, true, r7 as () -> Unit)
                    val avatarBoxPolicy = z.n_2.d(m1.c_2.e, false)
                    val avatarBoxKey = composer.T.hashCode()
                    val avatarBoxLocals = composer.l()
                    val modAvatarBox = m1.a_2.c(avatarClickable, composer)
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    y0.q_2.D(avatarBoxPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(avatarBoxLocals, composer, setLocalMap)
                    o.b0_2.p(avatarBoxKey, composer, setKeyHash, composer, applyKeyHash)
                    y0.q_2.D(modAvatarBox, composer, setModifier)

                    // From here on the profile must be non-null. The avatar, name, role, phone,
                    // verified flag and about text all come from this one snapshot.
                    val sp = profile!!
                    val avatar = sp.avatar
                    val name = sp.name
                    val role = sp.role
                    val white = t1.r_2.c
                    // The gradient has two stops: plain white, and white passed through t1.r_2.b
                    // with 0.5. Both come from the same base colour used for the text below.
                    val gradientColors = arrayOf(t1.r_2(white), t1.r_2(t1.r_2.b(0.5f, white)))
                    val gradientList = z9_2.f(*gradientColors)
                    UiComponentsKt.avatar(avatar, name, 74f, false, t1.c0_2(gradientList, null, 0L, 9187343241974906880L), null, composer, 24960, 40)
                    // Closes the avatar box opened above, before the 16-unit spacer that separates
                    // the avatar from the text column.
                    composer.p(true)
                    z.b_2.f(n1_2.o(base, 16.0f), composer)

                    // The text column is built with k1_2.a(1.0f) instead of base, unlike the
                    // header row and name row, so the text column is measured differently from its
                    // siblings.
                    val fillWidth = k1_2.a(1.0f)
                    val textColumnPolicy = z.s_2.a(topArrangement, startAlignment, composer, 0)
                    val textColumnKey = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val modTextColumn = m1.a_2.c(fillWidth, composer)
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    y0.q_2.D(textColumnPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(textColumnLocals, composer, setLocalMap)
                    o.b0_2.p(textColumnKey, composer, setKeyHash, composer, applyKeyHash)
                    y0.q_2.D(modTextColumn, composer, setModifier)

                    val nameRowPolicy = i1_2.a(startArrangement, centerVertically, composer, 48)
                    val nameRowKey = composer.T.hashCode()
                    val nameRowLocals = composer.l()
                    val modNameRow = m1.a_2.c(base, composer)
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    y0.q_2.D(nameRowPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(nameRowLocals, composer, setLocalMap)
                    o.b0_2.p(nameRowKey, composer, setKeyHash, composer, applyKeyHash)
                    y0.q_2.D(modNameRow, composer, setModifier)

                    val nameSize = y8_2.b(21)
                    val nameWeight = a3.x_2.m
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The name is drawn in white at size 21 with nameWeight; the verified icon, if
                    // any, follows in the same row.
                    l5_2.b(name, w0_2(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false), white, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576)

                    // The verified branch adds a 5-unit spacer and an 18-unit icon; the unverified
                    // branch only opens its key, so both branches leave one b0 to be closed by
                    // p(false).
                    if (sp.verified) {
                        composer.b0(1713717868)
                        z.b_2.f(n1_2.o(base, 5.0f), composer)
                        UiComponentsKt.icon(
                            ServiceRegistry.verifiedIcon(),
                            18f,
                            white,
                            null,
                            composer,
                            432,
                            8
                        )
                    } else {
                        composer.b0(1713787060)
                    }
                    composer.p(false)
                    // Closes the name row, so the user ID line below starts on its own line within
                    // the text column.
                    composer.p(true)

                    val phone = sp.phone
                    // 11-character IDs are shown as 5 + 6 characters joined by a dash
                    val userIdStr = if (phone.length == 11) o.b0_2.j(phone.substring(0, 5), "-", phone.substring(5)) else phone
                    // Worked example: for phone 12345678901, substring(0, 5) is 12345 and
                    // substring(5) is 678901. Phones of any other length are shown unchanged after
                    // the label.
                    l5_2.b("User ID  " + userIdStr, null, t1.r_2.b(0.88f, white), y8_2.b(14), null, a3.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)

                    z.b_2.f(n1_2.c(base, 6.0f), composer)

                    // A null role, or any role not listed, is shown as Member. The admin,
                    // consultant and rm values match the role checks used by kind 0.
                    val roleStr = when (role) {
                        "admin" -> "Admin"
                        "consultant" -> "Consultant"
                        "rm" -> "Relationship Manager"
                        else -> "Member"
                    }
                    // The icons match the role-row icons used by kind 0 for admin, consultant and
                    // rm, with memberIcon for everyone else.
                    val roleIcon = when (role) {
                        "admin" -> ServiceRegistry.getAdminIcon()
                        "consultant" -> ServiceRegistry.editIcon()
                        "rm" -> ServiceRegistry.rowsIcon()
                        else -> ServiceRegistry.memberIcon()
                    }
                    UiComponentsKt.roleChip(roleStr, roleIcon, composer, 0)

                    // Closes the text column, leaving only the header action button inside the
                    // header row.
                    composer.p(true)

                    val iconCopy = ServiceRegistry.headerActionIcon()
                    var r8 = composer.P()
                    if (r8 === empty2) {
                        r8 = ClickAction(16)
                        composer.k0(r8)
                    }
                    // The header button runs ClickAction(16). It is drawn in white over a
                    // background made from white with 0.16.
                    UiComponentsKt.iconButton(iconCopy, r8 as () -> Unit, white, t1.r_2.b(0.16f, white), 40f, 18f, 0, false, composer, 224688, 192)
                    // Closes the header row. The about text and buttons row that follow are direct
                    // children of the card column.
                    composer.p(true)

                    val aboutText = sp.about
                    // When about is null, or when the ga.j_2.y check on it holds, the branch only
                    // opens and closes its key, so no spacer or text is added.
                    if (aboutText == null || ga.j_2.y(aboutText)) {
                        composer.b0(33390070)
                        composer.p(false)
                    } else {
                        composer.b0(33175767)
                        // The 12-unit spacer appears only when about text is shown, so the card
                        // does not gain extra space when that text is absent.
                        z.b_2.f(n1_2.c(base, 12.0f), composer)
                        l5_2.b(
                            aboutText,
                            null,
                            t1.r_2.b(0.9f, white),
                            y8_2.b(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            3,
                            0,
                            null,
                            composer,
                            24960,
                            24960,
                            241642
                        )
                        composer.p(false)
                    }

                    // This 16-unit spacer runs in both cases, so the buttons row is always
                    // separated from whatever line came last.
                    z.b_2.f(n1_2.c(base, 16.0f), composer)

                    // Buttons row
                    val buttonsArrangement = z.h_2.g(8.0f)
                    // The buttons are spaced 8 units apart. Each button is given k1_2.a(1.0f) as
                    // its modifier, so all three are built the same way.
                    val buttonsRowMeasurePolicy = i1_2.a(buttonsArrangement, m1.c_2.n, composer, 6)
                    val buttonsRowKey = composer.T.hashCode()
                    val buttonsRowLocals = composer.l()
                    val modButtonsRow = m1.a_2.c(base, composer)
                    composer.e0()
                    if (composer.S) composer.k(nodeFactory) else composer.n0()
                    y0.q_2.D(buttonsRowMeasurePolicy, composer, setMeasurePolicy)
                    y0.q_2.D(buttonsRowLocals, composer, setLocalMap)
                    o.b0_2.p(buttonsRowKey, composer, setKeyHash, composer, applyKeyHash)
                    y0.q_2.D(modButtonsRow, composer, setModifier)

                    val iconQr = ServiceRegistry.qrIcon.value as z1.f_2
                    val weightQr = k1_2.a(1.0f)
                    var r9 = composer.P()
                    if (r9 === empty2) {
                        // ClickAction(23) captures nothing, so the My QR handler is built once and
                        // reused.
                        r9 = ClickAction(23)
                        composer.k0(r9)
                    }
                    UiComponentsKt.actionButton(3078, "My QR", weightQr, composer, r9 as () -> Unit, iconQr)

                    val iconCopyId = ServiceRegistry.copyIcon.value as z1.f_2
                    val weightCopyId = k1_2.a(1.0f)
                    // Kotlin's Boolean or evaluates both sides, so composer.h runs for both the
                    // context and the profile on every pass. The Copy ID handler is rebuilt if
                    // either one changed.
                    val changedCopyId = composer.h(context) or composer.h(sp)
                    var r10 = composer.P()
                    if (changedCopyId || r10 === empty2) {
                        // ActionDispatcher receives code 28 with the current context and profile,
                        // so a stored handler never refers to an older profile after a change.
                        r10 = ActionDispatcher(28, context, sp)
                        composer.k0(r10)
                    }
                    UiComponentsKt.actionButton(6, "Copy ID", weightCopyId, composer, r10 as () -> Unit, iconCopyId)

                    val iconShare = ServiceRegistry.shareIcon.value as z1.f_2
                    val weightShare = k1_2.a(1.0f)
                    val changedShare = composer.h(context)
                    var r11 = composer.P()
                    if (changedShare || r11 === empty2) {
                        // The Share handler captures only the context, so it is rebuilt when the
                        // context changes, not when the profile does.
                        r11 = ContextAction(context, 12)
                        composer.k0(r11)
                    }
                    UiComponentsKt.actionButton(6, "Share", weightShare, composer, r11 as () -> Unit, iconShare)

                    // The first p(true) closes the buttons row and the second closes the card
                    // column, which ends every layout opened in this branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // When the composer.S check fails, the whole card is skipped and none of the
                    // handlers is read or stored.
                    composer.V()
                }
                return Unit
            }
            else -> {
                val columnScope = any1 as b0.d_2
                val composer = any2 as y0.p_2
                val intValue = any3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    // A new kind-0 instance is built on every pass with the same profile and
                    // context. It is passed to g1.l_2.c with key 2088901664, and the result
                    // becomes sectionCard's content.
                    UiComponentsKt.sectionCard(
                        null,
                        g1.l_2.c(2088901664, ProfileScreenContent(profile, context, 0), composer),
                        composer,
                        48
                    )
                } else {
                    // When the check fails, neither the section card nor the inner kind-0 content
                    // is emitted.
                    composer.V()
                }
                return Unit
            }
        }
    }
}
