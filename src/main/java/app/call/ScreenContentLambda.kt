/*
 * Draws one of eleven UI fragments, or for case 1 applies a typeface span, depending on the
 * integer case fixed at construction. The two constructor values hold that fragment's captured
 * inputs, and the three invoke arguments hold the per-call ones: usually the composer in arg2 and
 * an int of flags in arg3. The fragments are a call status bar, an alert card, a titled section,
 * chat filter chips, a support card, document details, a stats grid, an empty state and a list.
 * Most branches return Unit, but cases 2 and 10 return the value they build. Each branch reuses
 * objects across passes: it reads a slot with P() and builds a new object only when the slot holds
 * the marker y0.l_2.a or a change check on its inputs returns true, then stores the object with
 * k0. Each b0 call is followed by a p(false) on the same path, so branches stay the same shape
 * whichever way a condition goes.
 */
package app.call

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.auth.JsonOptUtils
import app.auth.y8_2
import app.auth.z9_2
import app.chat.ApiClient
import app.chat.Banner as NotificationItem
import app.chat2.Conversation as ChatItem
import app.ui.LoadingListener
import app.ui.chat.t1_2
import app.compose.UiComponents
import app.chat3.StateUpdateAction as StateActionLambda
import app.actions2.ContactIntentAction as ContactActionLambda
import app.account.ScreenActionRunner as ProfileActionLambda
import app.account.ProfileComponents
import org.json.JSONObject
import r.r1_2
import app.registry.AppGradients as AppBrushes
import app.theme.AppIcons
import app.registry.AppTheme
import ui.widget.l5_2
import y0.a1_2
import y0.k2_2
import z.i1_2
import z.k1_2
import z.n1_2
import z.w0_2

// Composable lambda bodies, selected by case.
class ScreenContentLambda(
    @JvmField val case: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on case. Every cast of first, second and the arguments assumes the shapes that
     * the creating code paired with that case, and a mismatch throws ClassCastException at the
     * first failing cast. Branches that read flags from arg3 emit nothing and call V() when
     * composer.S(...) returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (case) {
            // Call status bar. A full-width column built on a gradient of the two colours in
            // colors holds the title and status text. An 8-unit gap follows, then a row of chips
            // that ends with the session info.
            0 -> {
                val state = first as CallUiState
                val elapsed = second as a1_2
                val composer = arg2 as y0.p_2
                val modifier = m1.m_2.a

                val fullWidth = n1_2.b(modifier, 1.0f)
                val colors = arrayOf(t1.r_2(t1.y_2.d(3422552064L)), t1.r_2(t1.r_2.f))
                // The colors array is spread into z9_2.f, so the gradient runs between exactly
                // these two colours, in this order.
                val barModifier = z.b_2.x(z.b_2.B(t.o_2.e(fullWidth, k6.g_2.k(z9_2.f(*colors)), 0.0f, 6)), 18f, 12f)

                val centerVertically = m1.c_2.r
                // The policy, the hash, the locals and the materialized modifier are computed
                // before e0. The D, u and z calls after e0 write them in the fixed order policy,
                // locals, hash, update hook, modifier, and every layout block in this class
                // repeats that sequence.
                val columnPolicy = z.s_2.a(z.h_2.c, centerVertically, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = m1.a_2.c(barModifier, composer)
                val constructor = l2.g_2.b
                composer.e0()
                // composer.S decides between the two calls: k(constructor) runs when it is true
                // and n0() otherwise, so exactly one of them runs for each block.
                if (composer.S) composer.k(constructor)
                else composer.n0()

                val setMeasurePolicy = l2.g_2.f
                y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                val setLocals = l2.g_2.e
                y0.q_2.D(locals, composer, setLocals)
                val setHash = l2.g_2.g
                y0.q_2.u(composer, hash, setHash)
                val updateHook = l2.g_2.h
                y0.q_2.z(composer, updateHook)
                val setModifier = l2.g_2.d
                y0.q_2.D(materialized, composer, setModifier)

                // Peer name and call duration, only while the call is active
                if (state.phase == CallState.ACTIVE) {
                    composer.b0(637732133)
                    l5_2.b(state.title, null, t1.r_2.c, y8_2.b(18), null, a3.x_2.l, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597824, 24960, 241578)
                    // The status line comes from CallScreens.formatCallStatus, given the whole
                    // state and the value of elapsed.h(). It therefore reflects both the call
                    // state and the elapsed value read on this pass.
                    l5_2.b(CallScreens.formatCallStatus(state, elapsed.h()), null, t1.y_2.d(4292205557L), y8_2.a(13.5), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                    composer.p(false)
                } else {
                    // When the phase is anything other than ACTIVE, this branch still calls b0 and
                    // p(false) but emits no text, so the gap and chips move up.
                    composer.b0(637983915)
                    composer.p(false)
                }

                // Spacer
                val gap = 8f
                // This puts an 8-unit gap below the text block. The same gap value is passed to
                // z.h_2.g as the spacing between chips in the row below.
                z.b_2.f(n1_2.c(modifier, gap), composer)

                // Row of status chips
                val rowPolicy = i1_2.a(z.h_2.g(gap), m1.c_2.n, composer, 6)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val rowModifier = m1.a_2.c(modifier, composer)
                // The chip row is a second block with the same sequence. It reuses the constructor
                // and the setter values taken in the column block above.
                composer.e0()
                if (composer.S) composer.k(constructor)
                else composer.n0()

                y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                y0.q_2.D(rowLocals, composer, setLocals)
                y0.q_2.u(composer, rowHash, setHash)
                y0.q_2.z(composer, updateHook)
                y0.q_2.D(rowModifier, composer, setModifier)

                // currentCall may be null, and the safe call then makes the comparison false. So
                // no Observing chip is shown without a current call, and none is shown when
                // observer is false.
                if (state.currentCall?.observer == true) {
                    composer.b0(423528390)
                    UiComponents.statusChip(54, 20, t1.y_2.d(4290356223L), "Observing", null, composer, AppIcons.eye())
                } else {
                    composer.b0(244527215)
                }
                composer.p(false)
                // The Reconnecting chip is independent of the Observing chip, so both can appear
                // together, with Observing placed first.
                if (state.reconnecting) {
                    composer.b0(423531342)
                    UiComponents.statusChip(54, 20, t1.y_2.d(4294948941L), "Reconnecting\u2026", null, composer,
                        AppIcons.refreshIcon.value as z1.f_2)
                } else {
                    composer.b0(244626415)
                }
                composer.p(false)
                // sessionInfo is emitted inside the chip row, after any chips, because it comes
                // before the two closing p(true) calls.
                CallScreens.sessionInfo(state, composer as runtime.Composer, 0)

                // The two p(true) calls pair with the two e0 calls above: the first with the chip
                // row, the second with the outer column.
                composer.p(true)
                composer.p(true)
                return Unit
            }
            // Sets a typeface span on sb from startIndex to endIndex. This branch draws nothing
            // and uses no composer; its three arguments are the style boundary and the two
            // indices.
            1 -> {
                val sb = first as Spannable
                val segment = second as b0.i_2
                val boundary = arg1 as w2.f0_2
                val startIndex = arg2 as Int
                val endIndex = arg3 as Int

                val fontFamily = boundary.f
                // Null fields fall back before they reach the resolver: weight to a3.x_2.i, style
                // to 0 and synthesis to 65535.
                val weight = boundary.c ?: a3.x_2.i
                val styleValue = boundary.d?.a ?: 0
                val synthesisValue = boundary.e?.a ?: 65535

                val fontCacheWrapper = segment.f as e3.c_2

                // Resolve the typeface; results that are not ready yet are cached on the wrapper
                val resolvable = (fontCacheWrapper.i as a3.n_2).b(fontFamily, weight, styleValue, synthesisValue)

                // The result comes in two shapes. An a3.m0_2 already carries its Typeface in e.
                // Any other result is combined with the previous value in fontCacheWrapper.n. That
                // combination is stored back for the next call, and its h field is the Typeface
                // used.
                val realTypeface = if (resolvable !is a3.m0_2) {
                    val previous = fontCacheWrapper.n
                    val resolved = a3.g_2(resolvable, previous)
                    fontCacheWrapper.n = resolved
                    resolved.h as Typeface
                } else {
                    resolvable.e as Typeface
                }

                val span = z2.b_2(1, realTypeface)

                // With startIndex 3 and endIndex 7, the span covers characters 3 to 6, since
                // setSpan treats the end index as exclusive.
                sb.setSpan(span, startIndex, endIndex, 33)
                return Unit
            }
            // Returns the modifier that g2.k0_2.a builds from m1.m_2.a, interactionSource and a
            // PointerInputEventHandler. Unlike the layout branches, this branch opens no layout
            // block and reads no flags.
            2 -> {
                val onPress = first as (Any?) -> Any?
                val interactionSource = second as x.k_2
                val composer = arg2 as y0.p_2

                composer.b0(-102778667)
                val empty = y0.l_2.a
                var scope = composer.P()
                // scope and pressed are built only when their slots hold the marker, so after the
                // first pass the same objects are reused. pressed starts from y0.q_2.w(null).
                if (scope === empty) {
                    scope = y0.q_2.n(composer)
                    composer.k0(scope)
                }
                val gestureScope = scope as ja.w_2
                var pressed = composer.P()
                if (pressed === empty) {
                    pressed = y0.q_2.w(null)
                    composer.k0(pressed)
                }
                val pressState = pressed as y0.t0_2<*>
                // onPressState is produced on every pass from the onPress captured in first.
                val onPressState = y0.q_2.B(onPress, composer)

                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The a3.m_2 object handed to y0.q_2.d is rebuilt only when interactionSource
                // changes or its slot is empty, so it keeps referring to the same pressState.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = a3.m_2(12, pressState, interactionSource)
                    composer.k0(disposeEffect)
                }
                y0.q_2.d(interactionSource, disposeEffect as (Any?) -> Any?, composer)

                // `or` is used here rather than `||`, so all three change checks run on every pass
                // even after one of them returns true. The handler is rebuilt when any of
                // gestureScope, interactionSource or onPressState changes.
                val inputChanged = composer.h(gestureScope) or composer.f(interactionSource) or composer.f(onPressState)
                var handler = composer.P()
                if (inputChanged || handler === empty) {
                    handler = t1_2(gestureScope, pressState, interactionSource, onPressState)
                    composer.k0(handler)
                }

                val pointerModifier = g2.k0_2.a(m1.m_2.a, interactionSource, handler as PointerInputEventHandler)

                // p(false) pairs with b0(-102778667) before the modifier is returned.
                composer.p(false)
                return pointerModifier
            }
            // Alert card. When alert is null, nothing is emitted and Unit is returned. Otherwise
            // the card is a full-width clickable row with corner 22, the theme surface and a
            // 1-unit outline. It holds an avatar or an icon box, a gap, and a text column.
            3 -> {
                val alert = first as NotificationItem?
                val onAlertClick = second as (Any?) -> Any?
                val composer = arg2 as y0.p_2

                if (alert != null) {
                    val modifier = m1.m_2.a
                    val fullWidth = n1_2.b(modifier, 1.0f)
                    val corner = 22f
                    val styledModifier = q1.g_2.b(q1.g_2.i(fullWidth, 20f, g0.e_2.a(corner), 0L, 0L, 28), g0.e_2.a(corner))
                    val background = AppTheme.colors(composer).surface
                    val rectangle = t1.y_2.b
                    val borderedModifier = t.o_2.h(t.o_2.f(styledModifier, background, rectangle), 1f,
                        AppTheme.colors(composer).outline, g0.e_2.a(corner))

                    // The click action captures both onAlertClick and alert, so it is rebuilt when
                    // either one changes. Keeping the old one would pass the previous alert to the
                    // handler.
                    val clickChanged = composer.f(onAlertClick) or composer.f(alert)
                    var clickAction = composer.P()
                    if (clickChanged || clickAction === y0.l_2.a) {
                        clickAction = c0.j_2(10, onAlertClick, alert)
                        composer.k0(clickAction)
                    }

                    val clickableModifier = UiComponents.clickable(borderedModifier, clickAction as () -> Any?)

                    // Row
                    val spacing = 12f
                    val paddingModifier = z.b_2.w(clickableModifier, spacing)
                    val topAlignment = m1.c_2.o
                    // The row uses the top alignment m1.c_2.o, so the avatar and a two-line
                    // message line up at their tops.
                    val rowPolicy = i1_2.a(z.h_2.a, topAlignment, composer, 48)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(paddingModifier, composer)
                    val constructor = l2.g_2.b
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(rowLocals, composer, setLocals)
                    val setHash = l2.g_2.g
                    y0.q_2.u(composer, rowHash, setHash)
                    val updateHook = l2.g_2.h
                    y0.q_2.z(composer, updateHook)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(rowModifier, composer, setModifier)

                    // Avatar, or a tinted icon box when there is no sender
                    if (alert.conversationId != null) {
                        // The branch is chosen by conversationId alone. An alert with a
                        // conversation but a null avatar still goes to UiComponents.avatar, with
                        // alert.avatar passed as it is.
                        composer.b0(1878301949)
                        UiComponents.avatar(alert.avatar, alert.title, 42f, false, null, null, composer, 384, 56)
                        composer.p(false)
                    } else {
                        composer.b0(1878303270)
                        // The icon box has a 14-corner shape and the accent colour passed through
                        // t1.r_2.b with 0.15. Its user icon is drawn at size corner, which is 22,
                        // in the full accent colour.
                        val boxModifier = z.b_2.w(t.o_2.f(q1.g_2.b(modifier, g0.e_2.a(14f)),
                            t1.r_2.b(0.15f, AppTheme.colors(composer).accent), rectangle), 10f)
                        val boxPolicy = z.n_2.d(m1.c_2.e, false)
                        val boxHash = java.lang.Long.hashCode(composer.T)
                        val boxLocals = composer.l()
                        val boxMaterialized = m1.a_2.c(boxModifier, composer)
                        composer.e0()
                        if (composer.S) composer.k(constructor)
                        else composer.n0()

                        y0.q_2.D(boxPolicy, composer, setMeasurePolicy)
                        y0.q_2.D(boxLocals, composer, setLocals)
                        // o.b0_2.p takes the hash and both the hash and update-hook setters in one
                        // call, where the earlier blocks call y0.q_2.u and then y0.q_2.z.
                        o.b0_2.p(boxHash, composer, setHash, composer, updateHook)
                        y0.q_2.D(boxMaterialized, composer, setModifier)
                        UiComponents.icon(AppIcons.user(), corner, AppTheme.colors(composer).accent, null, composer, 48, 8)
                        // p(true) pairs with the box's e0, and p(false) then pairs with
                        // b0(1878303270).
                        composer.p(true)
                        composer.p(false)
                    }

                    // This puts a horizontal gap of spacing, which is 12, between the avatar or
                    // box and the text column.
                    z.b_2.f(n1_2.o(modifier, spacing), composer)

                    // Weighted column with title and message
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = w0_2(1.0f, true)
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnModifier = m1.a_2.c(weightModifier, composer)
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    // The text column gets its own block with the same setter order. Its modifier
                    // comes from weightModifier, not from the base modifier.
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(columnLocals, composer, setLocals)
                    o.b0_2.p(columnHash, composer, setHash, composer, updateHook)
                    y0.q_2.D(columnModifier, composer, setModifier)

                    // Message Text
                    val titleText = alert.title
                    val bold = a3.x_2.l
                    val titleSize = y8_2.b(15)
                    l5_2.b(titleText, null, AppTheme.colors(composer).textPrimary, titleSize, null, bold, null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 1597440, 24960, 241578)

                    // The body call passes 2 where the title call passes 1 at the same argument
                    // position. Apart from that, the calls differ only in text, colour, size and
                    // weight.
                    val messageText = alert.body
                    val messageSize = y8_2.a(13.5)
                    l5_2.b(messageText, null, AppTheme.colors(composer).textSecondary, messageSize, null, null, null, 0L,
                        null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642)

                    // These calls close the text column first and then the card row.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            // Titled section. A full-width column holds a title, only when title is non-null, and
            // then the caller's content.
            4 -> {
                val title = first as String?
                val content = second as g1.f_2
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                // Example of the second argument: with flags 17, 17 and 0x11 is 17, which is not
                // 16, so it is true; with flags 16 it is false. The first argument is flags and 1.
                // When S returns false, V() runs and nothing below is emitted.
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = m1.m_2.a
                    val columnModifier = z.b_2.A(z.b_2.t(n1_2.b(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 12f, 7)
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val constructor = l2.g_2.b
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    y0.q_2.D(columnPolicy, composer, l2.g_2.f)
                    y0.q_2.D(locals, composer, l2.g_2.e)
                    y0.q_2.u(composer, hash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(materialized, composer, l2.g_2.d)

                    if (title != null) {
                        composer.b0(671857223)
                        val titleSize = y8_2.b(19)
                        val bold = a3.x_2.l
                        val color = AppTheme.colors(composer).textPrimary
                        val horizontal = 22f
                        // The title gets its own modifier from z.b_2.A with 22 on both horizontal
                        // positions and 10 in the fourth, while the column keeps the base
                        // modifier.
                        l5_2.b(title, z.b_2.A(modifier, horizontal, 0.0f, horizontal, 10f, 2), color, titleSize, null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056)
                    } else {
                        composer.b0(671999451)
                    }
                    composer.p(false)

                    // content runs inside the column after the title, so it is laid out below the
                    // title. It receives z.u_2.a, the composer and 6.
                    content.invoke(z.u_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Chat filter chips. A padded full-width row holds All, Unread and Groups, and adds
            // Archived only when the chat list has an archived entry.
            5 -> {
                val searchState = first as y0.t0_2<*>
                val chats = second as k1.q_2<*>
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = n1_2.b(m1.m_2.a, 1.0f)
                    val gap = 8f
                    val paddingModifier = z.b_2.x(fullWidth, 16f, gap)
                    val rowPolicy = i1_2.a(z.h_2.g(gap), m1.c_2.n, composer, 6)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(paddingModifier, composer)
                    val constructor = l2.g_2.b
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    y0.q_2.D(rowPolicy, composer, l2.g_2.f)
                    y0.q_2.D(locals, composer, l2.g_2.e)
                    y0.q_2.u(composer, hash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(materialized, composer, l2.g_2.d)

                    // 1. All chip
                    val allSelected = (searchState.value as String) == "all"
                    val allChanged = composer.f(searchState)
                    var selectAll = composer.P()
                    val empty = y0.l_2.a
                    // Each chip action is a StateActionLambda holding searchState and a case
                    // number: 5 for All, 6 for Unread, 7 for Groups and 8 for Archived. It is
                    // rebuilt when composer.f(searchState) reports a change or the slot holds the
                    // marker.
                    if (allChanged || selectAll === empty) {
                        selectAll = StateActionLambda(searchState, 5)
                        composer.k0(selectAll)
                    }
                    UiComponents.filterChip("All", allSelected, selectAll as () -> Any?, null, composer, 6)

                    // 2. Unread chip
                    val unreadSelected = (searchState.value as String) == "unread"
                    val unreadChanged = composer.f(searchState)
                    var selectUnread = composer.P()
                    if (unreadChanged || selectUnread === empty) {
                        selectUnread = StateActionLambda(searchState, 6)
                        composer.k0(selectUnread)
                    }
                    UiComponents.filterChip("Unread", unreadSelected, selectUnread as () -> Any?, null, composer, 6)

                    // 3. Groups chip
                    val groupsSelected = (searchState.value as String) == "groups"
                    val groupsChanged = composer.f(searchState)
                    var selectGroups = composer.P()
                    if (groupsChanged || selectGroups === empty) {
                        selectGroups = StateActionLambda(searchState, 7)
                        composer.k0(selectGroups)
                    }
                    UiComponents.filterChip("Groups", groupsSelected, selectGroups as () -> Any?, null, composer, 6)

                    // 4. Archived chip, only when some chat is archived
                    var anyArchived = false
                    // The loop stops at the first archived chat. An empty list skips the loop
                    // entirely, so anyArchived stays false and the Archived chip is hidden.
                    if (!chats.isEmpty()) {
                        val iterator = chats.listIterator() as k1.x_2
                        while (iterator.hasNext()) {
                            if ((iterator.next() as ChatItem).archived) {
                                anyArchived = true
                                break
                            }
                        }
                    }
                    // If the value is "archived" but no chat is archived, the Archived chip is not
                    // drawn, so no chip appears selected.
                    if (anyArchived) {
                        composer.b0(1809284121)
                        val archivedSelected = (searchState.value as String) == "archived"
                        val archivedChanged = composer.f(searchState)
                        var selectArchived = composer.P()
                        if (archivedChanged || selectArchived === empty) {
                            selectArchived = StateActionLambda(searchState, 8)
                            composer.k0(selectArchived)
                        }
                        UiComponents.filterChip("Archived", archivedSelected, selectArchived as () -> Any?, null, composer, 6)
                    } else {
                        composer.b0(253293448)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Support card. A gradient column holds an icon, a heading and a line of help text.
            // Below them is a row of Call, Email and Report buttons, each taking weight 1.0 of the
            // row.
            6 -> {
                val profile = first as JSONObject
                val context = second as Context
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = m1.m_2.a
                    val cardModifier = z.b_2.w(t.o_2.e(q1.g_2.b(n1_2.b(z.b_2.x(modifier, 16f, 4f), 1.0f), g0.e_2.a(26f)),
                        AppBrushes.supportGradient, 0.0f, 6), 20f)
                    val columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(cardModifier, composer)
                    val constructor = l2.g_2.b
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = l2.g_2.e
                    y0.q_2.D(locals, composer, setLocals)
                    val setHash = l2.g_2.g
                    y0.q_2.u(composer, hash, setHash)
                    val updateHook = l2.g_2.h
                    y0.q_2.z(composer, updateHook)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(materialized, composer, setModifier)

                    val supportIcon = AppIcons.supportIcon.value as z1.f_2
                    val textColor = t1.r_2.c
                    UiComponents.icon(supportIcon, 30f, textColor, null, composer, 432, 8)
                    // The heading's size is computed by a8.d_2.b from the base modifier, 10f and
                    // the composer, not by y8_2 like the other text sizes.
                    l5_2.b("We're here to help", null, textColor, a8.d_2.b(modifier, 10f, composer, 20), null, a3.x_2.m, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
                    l5_2.b("Reach our support team for payments, calls or your account.", null, t1.r_2.b(0.88f, textColor),
                        y8_2.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
                    z.b_2.f(n1_2.c(modifier, 14f), composer)

                    // Contact buttons row
                    val rowPolicy = i1_2.a(z.h_2.g(8f), m1.c_2.n, composer, 6)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(modifier, composer)
                    composer.e0()
                    if (composer.S) composer.k(constructor)
                    else composer.n0()

                    y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                    y0.q_2.D(rowLocals, composer, setLocals)
                    o.b0_2.p(rowHash, composer, setHash, composer, updateHook)
                    y0.q_2.D(rowModifier, composer, setModifier)

                    // takeUnless turns a blank string into null, so an empty or whitespace-only
                    // phone such as "  " hides the Call button. The b0 and p(false) calls still
                    // run on that path.
                    val conPhone = JsonOptUtils.optStringOrEmpty("phone", profile).takeUnless { it.isBlank() }
                    val empty = y0.l_2.a
                    if (conPhone == null) {
                        composer.b0(-1223599427)
                        composer.p(false)
                    } else {
                        composer.b0(-1223599426)
                        val phoneIcon = AppIcons.phone()
                        val weightModifier = k1_2.a(1.0f)
                        // The call action captures context and conPhone and is rebuilt when either
                        // check reports a change. Because of `or`, both checks run on every pass.
                        val callChanged = composer.h(context) or composer.f(conPhone)
                        var callAction = composer.P()
                        if (callChanged || callAction === empty) {
                            // ContactActionLambda gets case 2 here and case 3 for email below,
                            // each with the same context and its own string.
                            callAction = ContactActionLambda(2, context, conPhone)
                            composer.k0(callAction)
                        }
                        ProfileComponents.actionButton(6, "Call", weightModifier, composer, callAction as () -> Any?, phoneIcon)
                        composer.p(false)
                    }

                    // Email
                    val conEmail = JsonOptUtils.optStringOrEmpty("email", profile).takeUnless { it.isBlank() }
                    if (conEmail == null) {
                        composer.b0(-1223273431)
                        composer.p(false)
                    } else {
                        composer.b0(-1223273430)
                        val emailIcon = AppIcons.emailIcon.value as z1.f_2
                        val weightModifier = k1_2.a(1.0f)
                        val emailChanged = composer.h(context) or composer.f(conEmail)
                        var emailAction = composer.P()
                        if (emailChanged || emailAction === empty) {
                            emailAction = ContactActionLambda(3, context, conEmail)
                            composer.k0(emailAction)
                        }
                        ProfileComponents.actionButton(6, "Email", weightModifier, composer, emailAction as () -> Any?, emailIcon)
                        composer.p(false)
                    }

                    val reportIcon = AppIcons.flag()
                    val reportWeight = k1_2.a(1.0f)
                    // The Report action takes no inputs, so it is built once, when the slot holds
                    // the marker, and reused after that. The button is shown whatever the profile
                    // holds.
                    var reportAction = composer.P()
                    if (reportAction === empty) {
                        reportAction = ProfileActionLambda(12)
                        composer.k0(reportAction)
                    }
                    ProfileComponents.actionButton(3078, "Report", reportWeight, composer, reportAction as () -> Any?, reportIcon)

                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Document details. This branch emits a list of info rows taken from json, plus a
            // Verified row that depends on status.
            7 -> {
                val json = first as JSONObject
                val status = second as String
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Look up the readable label for the document type
                    val doc = ProfileComponents.documentTypes.firstOrNull {
                        (it as Pair<*, *>).first == JsonOptUtils.optStringOrEmpty("docType", json)
                    } as Pair<*, *>?
                    val type = doc?.second as String? ?: JsonOptUtils.optStringOrEmpty("docType", json)
                    // type is the label paired with the docType code in
                    // ProfileComponents.documentTypes, matched by equality with the first value of
                    // each pair. If no pair matches, the raw docType string is shown. Each element
                    // that is checked is cast to Pair, so a non-pair entry throws.
                    UiComponents.infoRow("Document", type, 0L, false, composer, 6, 12)
                    UiComponents.infoRow("Number", JsonOptUtils.optStringOrEmpty("docNumber", json), 0L, false, composer, 6, 12)
                    UiComponents.infoRow("Name", JsonOptUtils.optStringOrEmpty("fullName", json), 0L, false, composer, 6, 12)
                    // The dates pass through ApiClient.formatDateTime with values from
                    // optLongOrNull, so a missing createdAt reaches the formatter as null.
                    UiComponents.infoRow("Submitted", ApiClient.formatDateTime(JsonOptUtils.optLongOrNull("createdAt", json)), 0L, false,
                        composer, 6, 12)
                    // Only the exact status "approved" adds the Verified row, drawn in the theme
                    // success colour. "Approved" or any other value skips it.
                    if (status == "approved") {
                        composer.b0(-504165400)
                        UiComponents.infoRow("Verified", ApiClient.formatDateTime(JsonOptUtils.optLongOrNull("reviewedAt", json)),
                            AppTheme.colors(composer).success, false, composer, 6, 8)
                    } else {
                        composer.b0(1550806173)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Stats grid. This branch reads the byStatus counts from the loader's current JSON and
            // hands them, together with filterState, to b7.e0_2.b as the content builder.
            8 -> {
                val loader = first as LoadingListener<*>
                val filterState = second as y0.t0_2<*>
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Each lookup is guarded, so a null state value or a missing clients object
                    // leaves byStatus null instead of throwing. A null byStatus is passed on to
                    // the grid content as it is.
                    val stats = loader.state.value as JSONObject?
                    val clients: JSONObject? = if (stats != null) JsonOptUtils.optJsonObject("clients", stats) else null
                    val byStatus: JSONObject? = if (clients != null) JsonOptUtils.optJsonObject("byStatus", clients) else null

                    val contentPadding = z.b_2.c(16f, 2)
                    val spacing = z.h_2.g(8f)
                    val gridModifier = z.b_2.y(m1.m_2.a, 0.0f, 6f, 1)
                    // The grid content, built by a3.m_2(20, filterState, byStatus), is rebuilt
                    // when filterState or byStatus changes, and is cast to the LazyListScope
                    // builder type.
                    val contentChanged = composer.f(filterState) or composer.h(byStatus)
                    var gridContent = composer.P()
                    if (contentChanged || gridContent === y0.l_2.a) {
                        gridContent = a3.m_2(20, filterState, byStatus)
                        composer.k0(gridContent)
                    }
                    b7.e0_2.b(gridModifier, null, contentPadding, spacing, null, null, false, null,
                        gridContent as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 24966, 490)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Empty state for the client list. The wording depends on whether both queries are
            // blank.
            9 -> {
                val nameQuery: k2_2<*> = first as y0.t0_2<*>
                val typeQuery: k2_2<*> = second as y0.t0_2<*>
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val icon = AppIcons.people()
                    val nameText = nameQuery.value as String
                    // noFilters needs both values to be blank. A name of "" and a type of "  "
                    // give "No clients yet", while the name "ann" with an empty type gives "No
                    // matching clients".
                    val noFilters = nameText.isBlank() && (typeQuery.value as String).isBlank()

                    val message = if (noFilters) "No clients yet" else "No matching clients"
                    val subtitle = if (noFilters) "Clients assigned to you by the admin appear here." else "Try another search or filter."

                    UiComponents.emptyState(icon, message, subtitle, null, null, null, composer, 0, 56)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Builds the value provider for rowContent from an object kept across passes and
            // returns whatever rowContent returns.
            10 -> {
                val queryState = first as () -> Any?
                val rowContent = second as (Any?) -> Any?
                val composer = arg2 as y0.p_2

                composer.b0(759876635)
                val empty = y0.l_2.a
                var derived = composer.P()
                // derived is built from queryState only when the slot holds the marker, with no
                // change check, so later passes keep the derived value from the first pass.
                if (derived === empty) {
                    derived = y0.q_2.q<Any?>(queryState)
                    composer.k0(derived)
                }
                val targetState = derived as k2_2<*>

                var animatable = composer.P()
                if (animatable === empty) {
                    // This is also built once. Its starting value is a new s1.b_2 made from the a
                    // field of targetState's current value, with the converter s0.h0_2.b and a
                    // threshold made from s0.h0_2.c.
                    val initial = s1.b_2((targetState.value as s1.b_2).a)
                    val converter: r1_2 = s0.h0_2.b
                    val threshold = s1.b_2(s0.h0_2.c)
                    animatable = r.c_2(initial, converter, threshold, 8)
                    composer.k0(animatable)
                }
                val animation = animatable as r.c_2

                val animationChanged = composer.h(animation)
                var effect = composer.P()
                if (animationChanged || effect === empty) {
                    effect = d4.v_2(targetState, animation, null, 11)
                    composer.k0(effect)
                }
                // y0.q_2.g is keyed on Unit, which never changes, while the effect object handed
                // to it is rebuilt only when animation changes.
                y0.q_2.g(Unit, composer, effect as (Any?, Any?) -> Any?)

                val animationState = animation.c
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.P()
                if (stateChanged || valueProvider === empty) {
                    valueProvider = s0.g0_2(animationState, 0)
                    composer.k0(valueProvider)
                }

                // rowContent receives valueProvider, a function, rather than a value read here.
                // Its result is cast to m1.p_2 and returned after p(false) pairs with
                // b0(759876635).
                val result = rowContent.invoke(valueProvider as () -> Any?) as m1.p_2
                composer.p(false)
                return result
            }
            else -> {
                // This default branch handles every case value not listed above, including
                // negative ones. It builds a list from itemsBuilder and listState.
                val itemsBuilder = first as (Any?) -> Any?
                val listState = second as u.c_2
                val composer = arg2 as y0.p_2
                val flags = arg3 as Int

                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    var scope = composer.P()
                    if (scope === y0.l_2.a) {
                        scope = u.d_2()
                        composer.k0(scope)
                    }
                    val listScope = scope as u.d_2
                    // Rebuild the item list on every composition
                    listScope.a.clear()
                    // clear() must come first: listScope is kept across passes, so without it each
                    // pass would append another copy of the items that itemsBuilder adds.
                    itemsBuilder.invoke(listScope)
                    // This call comes after the builder, so it sees the complete item list for
                    // this pass together with listState.
                    listScope.a(listState, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
