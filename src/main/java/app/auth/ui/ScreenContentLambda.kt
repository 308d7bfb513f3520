/*
 * Draws many small screen sections from one class: the constructor's index picks which section to
 * draw, and every section reads or updates the single state holder passed in. Each branch takes
 * the composer from the second argument and change flags from the third. The branch draws only
 * when the composer's S check allows it and otherwise calls V. Callbacks are kept in composer
 * slots and rebuilt only when needed. Indexes 7, 9 and 14 build new instances of this class with
 * indexes 8, 12 and 18, passing the same holder, so those sections nest inside cards or headers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.auth.ui

import app.flow.x_2
import android.content.Context
import app.account.ArgsHolder
import app.account.ClickAction
import app.account.MenuAction
import app.account.HelpFaqs
import app.account.IdDocumentTypes
import app.account.StateClickAction
import app.account.ToolbarContent
import app.chat2.ChatStore
import app.actions2.ContactScreens
import app.chat3.StateUpdateAction
import app.chat3.ToolbarAction
import app.chat3.SettingsSectionsLambda
import app.compose.ButtonStyle
import app.compose.UiComponentsKt as Components
import app.chat4.StateCallback
import app.select.SelectAction
import app.settings.ConnectIntent
import app.settings.NavAction
import app.theme.AppIcons
import app.registry.AppTheme2 as AppTheme
import app.calls.ui.TextSetter
import app.auth.y8_2
import m2.n0_2
import ui.widget.l5_2
import y0.p_2
import y0.t0_2
import z.i1_2
import z.n1_2
import z.s_2
import z.w0_2

/**
 * The index is fixed at construction and chooses a branch on every call. The same state holder
 * serves all branches, so its value must have the type the chosen branch casts to: AuthMode for 0,
 * String for 1, 2, 5, 10, 13, 15 to 17, 21 and the fallback, Boolean for 4, 11, 19 and 20, and
 * Number for 8.
 */
class ScreenContentLambda(@JvmField val state: t0_2<Any?>, @JvmField val index: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Every path ends at the shared return, so the result is always Unit. A holder value of the
     * wrong type makes the branch's cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 through 21 have their own branches. Any other index, including a negative one,
        // falls to the channel-search empty message at the end.
        when (index) {
            0 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                // The flags decide whether the body runs. The second argument is false only when
                // bit 0 is clear and bit 4 is set. For example, 16 gives 16 and 17 = 16, so it is
                // false; 17 gives 17, so it is true; 0 gives 0, so it is true. The low bit is
                // passed as its own argument.
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    q.j_2.a(
                        state1.value as AuthMode,
                        null,
                        null,
                        null,
                        "auth",
                        null,
                        g1.l_2.c(627395079, ConnectStepContent(state1 as y0.MutableState, 0), composer),
                        composer,
                        1597440,
                        46
                    )
                } else {
                    // Taken when the S check declines, so this pass draws nothing for the section.
                    composer.V()
                }
            }

            // Empty state for a call list. The holder's String acts as a filter, and each text and
            // icon is chosen by comparing it with "missed", "paid" or "all".
            1 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    // Only "missed" gets the missed-call icon. "all", "paid" and any other value
                    // share the plain call icon.
                    val icon =
                        if (state1.value as String == "missed") AppIcons.missedCall.value as z1.f_2 else AppIcons.call.value as z1.f_2
                    val value = state1.value as String
                    // The heading is checked in order missed, then paid, then the default.
                    // "missed" gives "No missed calls", "paid" gives "No paid calls yet", and
                    // "all" or anything else gives "No calls yet".
                    val head =
                        if (value == "missed") "No missed calls" else if (value == "paid") "No paid calls yet" else "No calls yet"
                    val body =
                        if (state1.value as String == "paid") "Voice and video consultations you pay for or earn from appear here." else "Start a voice or video call from any chat or contact profile."
                    // Only the "all" filter gets a button label. For "missed" or "paid" the label
                    // is null, which is passed on with the callback.
                    val cta =
                        if (state1.value as String == "all") "Open contacts" else null
                    // The callback does not depend on the state, so it is checked only against the
                    // empty marker. It is built once and then reused from the slot on later
                    // passes.
                    var onCta = composer.P()
                    if (onCta === y0.l_2.a) {
                        onCta = FontWeights(15)
                        composer.k0(onCta)
                    }
                    Components.EmptyState(
                        icon,
                        head,
                        body,
                        null,
                        cta,
                        onCta as () -> Unit,
                        composer,
                        196608,
                        8
                    )
                } else {
                    composer.V()
                }
            }

            // Search row: a padded column with an ID input field and a Find button, all driven by
            // the holder's String query.
            2 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val modifier = m1.m_2.a
                    val paddedModifier = z.b_2.x(modifier, 16f, 6)
                    val columnPolicy = s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    // The composer's T value is hashed into an Int here, then written into the
                    // node through q_2.u along with the measure policy, locals and modifier below.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(paddedModifier, composer)
                    val factory = l2.g_2.b
                    // Inline Column: create or reuse the layout node, then apply its properties.
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.n0()
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f)
                    y0.q_2.D(localMap, composer, l2.g_2.e)
                    y0.q_2.u(composer, keyHash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(materialized, composer, l2.g_2.d)
                    val state1 = state
                    val query = state1.value as String
                    // composer.f reports whether the holder differs from the one last recorded.
                    // When it does, or when the slot is still empty, a new callback is built so it
                    // never keeps an old holder.
                    val queryChanged = composer.f(state1)
                    var onQueryChange = composer.P()
                    val empty = y0.l_2.a
                    if (queryChanged || onQueryChange === empty) {
                        onQueryChange = h0.m_2(state1, 17)
                        composer.k0(onQueryChange)
                    }
                    val onValueChange = onQueryChange as (String) -> Unit
                    // Submit and Find both use b0.n_2 over the same holder but with tags 17 and
                    // 18. Each is kept in its own slot with the same rebuild rule as the value
                    // callback.
                    val submitChanged = composer.f(state1)
                    var onSubmit = composer.P()
                    if (submitChanged || onSubmit === empty) {
                        onSubmit = b0.n_2(state1, 17)
                        composer.k0(onSubmit)
                    }
                    Components.InputRow(
                        query,
                        onValueChange,
                        "Find by User ID (mobile number)",
                        0,
                        onSubmit as () -> Unit,
                        null,
                        composer,
                        384,
                        88
                    )
                    val buttonModifier = a8.d_2.o(modifier, 10f, composer, modifier, 1.0f)
                    // Find stays disabled until the query has at least ten characters. A
                    // five-character entry leaves it off, and a ten-character entry turns it on.
                    // Length is the only check here.
                    val findEnabled = (state1.value as String).length >= 10
                    val searchIcon = AppIcons.search()
                    val findChanged = composer.f(state1)
                    var onFind = composer.P()
                    if (findChanged || onFind === empty) {
                        onFind = b0.n_2(state1, 18)
                        composer.k0(onFind)
                    }
                    Components.AppButton(
                        "Find",
                        onFind as () -> Unit,
                        buttonModifier,
                        null,
                        searchIcon,
                        false,
                        findEnabled,
                        0.0f,
                        composer,
                        390,
                        168
                    )
                    // Closes the column node opened by e0 above. Without it, the composer's node
                    // nesting would stay unbalanced for the rest of the pass.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }

            // Toolbar with three icons: a leading icon, search, and a requests icon that also
            // receives a count.
            3 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val leadingIcon = AppIcons.toolbarLeading.value as z1.f_2
                    var onLeading = composer.P()
                    val empty = y0.l_2.a
                    // The leading and requests callbacks use no state, so each is built only when
                    // its slot holds the empty marker. The search callback also rebuilds when the
                    // holder changes.
                    if (onLeading === empty) {
                        onLeading = ToolbarAction(8)
                        composer.k0(onLeading)
                    }
                    Components.ToolbarIcon(
                        leadingIcon,
                        onLeading as () -> Unit,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        composer,
                        48,
                        252
                    )
                    val searchIcon = AppIcons.search()
                    val state1 = state
                    val stateChanged = composer.f(state1)
                    var onSearch = composer.P()
                    if (stateChanged || onSearch === empty) {
                        onSearch = StateUpdateAction(state1, 4)
                        composer.k0(onSearch)
                    }
                    Components.ToolbarIcon(
                        searchIcon,
                        onSearch as () -> Unit,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        composer,
                        0,
                        252
                    )
                    // The requests icon passes a count from ChatStore.messagesLock's h(). This is
                    // the same value that index 5 appends to its Requests tab label.
                    val requestsIcon = AppIcons.requests.value as z1.f_2
                    var onRequests = composer.P()
                    if (onRequests === empty) {
                        onRequests = ToolbarAction(9)
                        composer.k0(onRequests)
                    }
                    Components.ToolbarIcon(
                        requestsIcon,
                        onRequests as () -> Unit,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        (ChatStore.messagesLock as y0.z0_2).h(),
                        false,
                        composer,
                        48,
                        188
                    )
                } else {
                    composer.V()
                }
            }

            // Switch row for paid-only chat. The holder's Boolean is the checked value, and the
            // toggle callback rebuilds whenever the holder changes.
            4 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val checked = state1.value as Boolean
                    val stateChanged = composer.f(state1)
                    var onToggle = composer.P()
                    if (stateChanged || onToggle === y0.l_2.a) {
                        onToggle = ConnectIntent(state1, 8)
                        composer.k0(onToggle)
                    }
                    Components.SwitchRow(
                        "Paid chat only",
                        checked,
                        onToggle as (Boolean) -> Unit,
                        "Clients must start a paid chat session before they can message you",
                        AppIcons.paidChat(),
                        composer,
                        3078,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            // Contacts screen: a top bar, a two-tab control, and a body chosen by the selected
            // tab. Everything sits in a column laid out like the one in index 2.
            5 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val fillModifier = n1_2.b
                    val columnPolicy = s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(fillModifier, composer)
                    val factory = l2.g_2.b
                    // Inline Column: create or reuse the layout node, then apply its properties.
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.n0()
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f)
                    y0.q_2.D(localMap, composer, l2.g_2.e)
                    y0.q_2.u(composer, keyHash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(materialized, composer, l2.g_2.d)
                    // The Context is read from the composer with n0_2.b. It is passed into the top
                    // bar's action content built from SettingsSectionsLambda with tag 2.
                    val context = composer.j(n0_2.b) as Context
                    // The back callback uses no state, so it is created once per slot and reused.
                    var onBack = composer.P()
                    val empty = y0.l_2.a
                    if (onBack === empty) {
                        onBack = NavAction(10)
                        composer.k0(onBack)
                    }
                    Components.TopBar(
                        "Contacts",
                        null,
                        onBack as () -> Unit,
                        null,
                        null,
                        g1.l_2.c(-1198928249, SettingsSectionsLambda(context, 2), composer),
                        composer,
                        196998,
                        26
                    )
                    val contactsTab = Pair("contacts", "My contacts")
                    val requestCount = ChatStore.messagesLock as y0.z0_2
                    // The Requests tab shows its count only when the count is positive. A count of
                    // 3 gives "Requests (3)", and 0 gives plain "Requests". h() is read once for
                    // the test and again for the text.
                    val suffix = if (requestCount.h() > 0) {
                        " (${requestCount.h()})"
                    } else ""
                    val tabs = listOf(contactsTab, Pair("requests", "Requests" + suffix))
                    val state1 = state
                    val value = state1.value as String
                    val stateChanged = composer.f(state1)
                    var onSelect = composer.P()
                    // The selection callback is rebuilt when the holder changes. Tab keys
                    // "contacts" and "requests" are the values the body check below compares
                    // against.
                    if (stateChanged || onSelect === empty) {
                        onSelect = ConnectIntent(state1, 11)
                        composer.k0(onSelect)
                    }
                    Components.SegmentedControl(
                        tabs,
                        value,
                        onSelect as (String) -> Unit,
                        z.b_2.x(m1.m_2.a, 16f, 6),
                        composer,
                        3072,
                        0
                    )
                    // Only "contacts" shows the contacts list. "requests" and any other string
                    // fall to the call-history screen.
                    when (state1.value as String) {
                        "contacts" -> {
                            // Each branch opens a group under its own key, so switching tabs swaps
                            // groups rather than reusing the other branch's slots.
                            composer.b0(-1020268052)
                            ContactScreens.contactsScreen(
                                0,
                                composer as y0.Composer
                            )
                        }

                        else -> {
                            composer.b0(-1020267443)
                            ContactScreens.callHistoryScreen(
                                0,
                                composer as y0.Composer
                            )
                        }
                    }
                    // The first call ends whichever keyed group the branch opened. The second
                    // closes the column node, so this order must match the opens.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }

            // Red-styled button to sign out all other devices, stretched to full width with 16
            // padding.
            6 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    var onSignOutAll = composer.P()
                    // Unlike most stateful callbacks here, this one is checked only against the
                    // empty marker. Once built, it keeps the holder it was first given for as long
                    // as the slot lives.
                    if (onSignOutAll === y0.l_2.a) {
                        onSignOutAll = StateUpdateAction(state, 20)
                        composer.k0(onSignOutAll)
                    }
                    val onClick = onSignOutAll as () -> Unit
                    val padding = z.b_2.w(n1_2.b(m1.m_2.a, 1.0f), 16f)
                    val icon = AppIcons.signOut.value as z1.f_2
                    Components.AppButton(
                        "Sign out all other devices",
                        onClick,
                        padding,
                        ButtonStyle.DANGER,
                        icon,
                        false,
                        false,
                        0.0f,
                        composer,
                        3510,
                        224
                    )
                } else {
                    composer.V()
                }
            }

            // Wraps index 8's radio list in a section card. The list gets the same holder, whose
            // value must be a Number.
            7 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    Components.SectionCard(
                        null,
                        g1.l_2.c(347512576, ScreenContentLambda(state, 8), composer),
                        composer,
                        48
                    )
                } else {
                    composer.V()
                }
            }

            // FAQ-style radio list. The holder's Number is the index of the expanded item, so only
            // that item's description shows.
            8 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                val options = HelpFaqs
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    // The loop runs once per HelpFaqs entry. It reads first as the title and
                    // second as the description, and keeps the zero-based position for selection
                    // and dividers.
                    options.forEachIndexed { optionIndex, option ->
                        val title = option.first
                        val description = option.second
                        val modifier = m1.m_2.a
                        val animated = q.b0_2.a(n1_2.b(modifier, 1.0f))
                        val state1 = state
                        // The callback is rebuilt when the holder changes or the position differs
                        // from the recorded one. Each row's TextSetter then carries its own
                        // position and the shared holder.
                        val selectChanged = composer.f(state1) or composer.d(optionIndex)
                        var onSelect = composer.P()
                        if (selectChanged || onSelect === y0.l_2.a) {
                            onSelect = TextSetter(optionIndex, state1, 1)
                            composer.k0(onSelect)
                        }
                        // The whole column is made pressable with the row's callback, so tapping
                        // anywhere in the item runs it.
                        val rowModifier = Components.pressable(animated, true, onSelect as () -> Unit)
                        val spacing = 18f
                        val paddedModifier = z.b_2.x(rowModifier, spacing, 14)
                        val columnPolicy = s_2.a(z.h_2.c, m1.c_2.q, composer, 0)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val localMap = composer.l()
                        val materialized = m1.a_2.c(paddedModifier, composer)
                        val factory = l2.g_2.b
                        // Inline Column: create or reuse the layout node, then apply its properties.
                        composer.e0()
                        if (composer.S) composer.k(factory) else composer.n0()
                        val setMeasurePolicy = l2.g_2.f
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                        val setLocalMap = l2.g_2.e
                        y0.q_2.D(localMap, composer, setLocalMap)
                        val setKeyHash = l2.g_2.g
                        y0.q_2.u(composer, keyHash, setKeyHash)
                        val setKeyHashNode = l2.g_2.h
                        y0.q_2.z(composer, setKeyHashNode)
                        val setModifier = l2.g_2.d
                        y0.q_2.D(materialized, composer, setModifier)
                        val rowAlignment = m1.c_2.o
                        // A horizontal row inside the column holds the title and the radio icon.
                        // m1.c_2.o is its alignment.
                        val rowPolicy = i1_2.a(z.h_2.a, rowAlignment, composer, 48)
                        val rowKeyHash = java.lang.Long.hashCode(composer.T)
                        val rowLocalMap = composer.l()
                        val rowMaterialized = m1.a_2.c(modifier, composer)
                        // Inline Row inside the column, same node setup.
                        composer.e0()
                        if (composer.S) composer.k(factory) else composer.n0()
                        y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                        y0.q_2.D(rowLocalMap, composer, setLocalMap)
                        y0.q_2.u(composer, rowKeyHash, setKeyHash)
                        y0.q_2.z(composer, setKeyHashNode)
                        y0.q_2.D(rowMaterialized, composer, setModifier)
                        val titleSize = y8_2.b(15)
                        val titleWeight = x_2.k
                        val titleColor = AppTheme.colors(composer).textPrimary
                        // The weight must be positive, and a non-positive value reports "invalid
                        // weight". 1.0 passes, and the title then takes the width left beside the
                        // icon.
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = w0_2(1.0f, true)
                        l5_2.b(
                            title, weightModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262056
                        )
                        // The same Number comparison picks the filled or empty radio icon and
                        // decides below whether the description shows. With value 2, only the
                        // third item looks selected.
                        val radioIcon =
                            if ((state1.value as Number).toInt() == optionIndex) AppIcons.radioOn.value as z1.f_2 else AppIcons.radioOff.value as z1.f_2
                        Components.AppIcon(
                            radioIcon,
                            spacing,
                            AppTheme.colors(composer).textMuted,
                            null,
                            composer,
                            48,
                            8
                        )
                        // Closes the inner row node. The column opened first stays open until the
                        // later p(true).
                        composer.p(true)
                        if ((state1.value as Number).toInt() == optionIndex) {
                            composer.b0(-591665357)
                            val descriptionSize = a8.d_2.b(modifier, 8f, composer, 14)
                            l5_2.b(
                                description, null, AppTheme.colors(composer).textSecondary, descriptionSize, null, null,
                                null, 0L, null, y8_2.b(20), 0, false, 0, 0, null, composer, 24576, 48, 260074
                            )
                            composer.p(false)
                        } else {
                            // An empty group is opened and closed when the description is hidden.
                            // The same position therefore holds a group whether the item is
                            // expanded or not.
                            composer.b0(-591484689)
                            composer.p(false)
                        }
                        // Closes this item's column node before the divider, so the divider sits
                        // between items rather than inside one.
                        composer.p(true)
                        // Dividers go between items only. With three entries, dividers follow
                        // positions 0 and 1 but not 2, and a single entry has none.
                        if (optionIndex < options.size - 1) {
                            composer.b0(1705991124)
                            Components.RowDivider(
                                null,
                                spacing,
                                composer,
                                48,
                                1
                            )
                        } else {
                            // The else path opens a keyed group with nothing in it. The shared
                            // p(false) below then closes whichever group either path opened.
                            composer.b0(1346139397)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }

            // Adds 16 of vertical space, then a section card whose content is index 12's sign-out
            // and delete rows.
            9 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    z.b_2.f(n1_2.c(m1.m_2.a, 16f), composer)
                    Components.SectionCard(
                        null,
                        g1.l_2.c(1603340923, ScreenContentLambda(state, 12), composer),
                        composer,
                        48
                    )
                } else {
                    composer.V()
                }
            }

            // Chip list for ID document types. One chip is drawn per IdDocumentTypes entry, and
            // the holder's String holds the selected key.
            10 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    for (item in IdDocumentTypes) {
                        val key = item.first
                        val label = item.second
                        val state1 = state
                        val selected = state1.value as String == key
                        // The callback rebuilds when either the holder or this entry's key
                        // changes. Each SelectAction then pairs its own key with the shared
                        // holder.
                        val selectChanged = composer.f(state1) or composer.f(key)
                        var onSelect = composer.P()
                        if (selectChanged || onSelect === y0.l_2.a) {
                            onSelect = SelectAction(key, state1, 1)
                            composer.k0(onSelect)
                        }
                        Components.ChoiceChip(
                            label,
                            selected,
                            onSelect as () -> Unit,
                            null,
                            composer,
                            0
                        )
                    }
                } else {
                    composer.V()
                }
            }

            // Switch row for signing out other devices, checked from the holder's Boolean.
            11 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val checked = state1.value as Boolean
                    var onToggle = composer.P()
                    // This toggle is built only when the slot is empty and is not rebuilt on
                    // holder changes, unlike the toggle in index 4.
                    if (onToggle === y0.l_2.a) {
                        onToggle = ConnectIntent(state1, 21)
                        composer.k0(onToggle)
                    }
                    Components.SwitchRow(
                        "Sign out other devices",
                        checked,
                        onToggle as (Boolean) -> Unit,
                        "Recommended if someone may know your password",
                        AppIcons.signOut.value as z1.f_2,
                        composer,
                        3462,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            // Account actions: a sign-out row, a divider indented 72, and a delete-account row.
            12 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val signOutIcon = AppIcons.signOut.value as z1.f_2
                    var onSignOut = composer.P()
                    val empty = y0.l_2.a
                    // Both callbacks are built once per slot, checked only against the empty
                    // marker. The delete callback takes no state at all.
                    if (onSignOut === empty) {
                        onSignOut = StateUpdateAction(state, 21)
                        composer.k0(onSignOut)
                    }
                    Components.ActionRow(
                        "Sign out",
                        null,
                        null,
                        signOutIcon,
                        0L,
                        null,
                        null,
                        true,
                        false,
                        onSignOut as () -> Unit,
                        composer,
                        918552582,
                        118
                    )
                    Components.RowDivider(
                        null,
                        72f,
                        composer,
                        48,
                        1
                    )
                    val deleteIcon = AppIcons.deleteAccount()
                    var onDelete = composer.P()
                    if (onDelete === empty) {
                        onDelete = MenuAction(22)
                        composer.k0(onDelete)
                    }
                    Components.ActionRow(
                        "Delete account",
                        null,
                        null,
                        deleteIcon,
                        0L,
                        null,
                        null,
                        true,
                        false,
                        onDelete as () -> Unit,
                        composer,
                        817889286,
                        374
                    )
                } else {
                    composer.V()
                }
            }

            // The "All" chip, which counts as selected when the holder's String filter is empty.
            13 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val selected = (state1.value as String) == ""
                    val stateChanged = composer.f(state1)
                    var onSelect = composer.P()
                    if (stateChanged || onSelect === y0.l_2.a) {
                        onSelect = StateClickAction(state1, 3)
                        composer.k0(onSelect)
                    }
                    Components.ChoiceChip(
                        "All",
                        selected,
                        onSelect as () -> Unit,
                        null,
                        composer,
                        6
                    )
                } else {
                    composer.V()
                }
            }

            // Screen header titled "Clients" whose actions come from index 18 over the same
            // holder.
            14 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    Components.ScreenHeader(
                        "Clients",
                        "Your relationship desk",
                        g1.l_2.c(-469825963, ScreenContentLambda(state, 18), composer),
                        composer,
                        438,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            // Search field with padding 16, 14, 16 on the sides. Its query is kept in the holder
            // and a trailing slot appears only while text is entered.
            15 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val value = state1.value as String
                    val stateChanged = composer.f(state1)
                    var onQueryChange = composer.P()
                    if (stateChanged || onQueryChange === y0.l_2.a) {
                        onQueryChange = ArgsHolder(state1, 2)
                        composer.k0(onQueryChange)
                    }
                    val onValueChange = onQueryChange as (String) -> Unit
                    val horizontal = 16f
                    val fieldModifier = z.b_2.z(m1.m_2.a, horizontal, 14f, horizontal, 6)
                    val searchIcon = AppIcons.search()
                    val trailingIcon: g1.f_2?
                    if ((state1.value as String).length > 0) {
                        composer.b0(1100398876)
                        trailingIcon = g1.l_2.c(-573198016, ToolbarContent(state1, 1), composer)
                        composer.p(false)
                    } else {
                        // The empty-query path still opens and closes a group with its own key, so
                        // both paths take a group in the same position.
                        composer.b0(-247288302)
                        composer.p(false)
                        trailingIcon = null
                    }
                    Components.SearchField(
                        value, onValueChange, null, fieldModifier, "Search name or number", searchIcon, 0, false,
                        null, null, false, 0, 0, null, 3, null, 0, false, trailingIcon, composer, 28032, 24576,
                        245696
                    )
                } else {
                    composer.V()
                }
            }

            // Client search field with horizontal padding 16. Its value callback is ArgsHolder
            // with tag 15 and is rebuilt when the holder changes.
            16 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val value = state1.value as String
                    val stateChanged = composer.f(state1)
                    var onQueryChange = composer.P()
                    if (stateChanged || onQueryChange === y0.l_2.a) {
                        onQueryChange = ArgsHolder(state1, 15)
                        composer.k0(onQueryChange)
                    }
                    Components.SearchField(
                        value, onQueryChange as (String) -> Unit, null, z.b_2.y(m1.m_2.a, 16f, 0.0f, 2),
                        "Search your clients", AppIcons.search(), 0, false, null, null, false, 0, 0, null, 0, null,
                        0, false, null, composer, 28032, 0, 524224
                    )
                } else {
                    composer.V()
                }
            }

            // Consultant search field. Same layout as index 16 except for the padding call, the
            // placeholder and ArgsHolder tag 5.
            17 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val value = state1.value as String
                    val stateChanged = composer.f(state1)
                    var onQueryChange = composer.P()
                    if (stateChanged || onQueryChange === y0.l_2.a) {
                        onQueryChange = ArgsHolder(state1, 5)
                        composer.k0(onQueryChange)
                    }
                    Components.SearchField(
                        value, onQueryChange as (String) -> Unit, null, z.b_2.x(m1.m_2.a, 16f, 8),
                        "Search consultants", AppIcons.search(), 0, false, null, null, false, 0, 0, null, 0, null,
                        0, false, null, composer, 28032, 0, 524224
                    )
                } else {
                    composer.V()
                }
            }

            // Two header action icons. The first captures the holder and the second uses no state.
            18 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val primaryIcon = AppIcons.headerPrimary()
                    var onPrimary = composer.P()
                    val empty = y0.l_2.a
                    // Both callbacks are created once per slot. The primary one keeps the holder
                    // from its first build.
                    if (onPrimary === empty) {
                        onPrimary = StateClickAction(state, 2)
                        composer.k0(onPrimary)
                    }
                    Components.ToolbarIcon(
                        primaryIcon,
                        onPrimary as () -> Unit,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        composer,
                        48,
                        252
                    )
                    val secondaryIcon = AppIcons.headerSecondary()
                    var onSecondary = composer.P()
                    if (onSecondary === empty) {
                        onSecondary = ClickAction(4)
                        composer.k0(onSecondary)
                    }
                    Components.ToolbarIcon(
                        secondaryIcon,
                        onSecondary as () -> Unit,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        composer,
                        48,
                        252
                    )
                } else {
                    composer.V()
                }
            }

            // Observer switch row. The holder's Boolean is the checked value and ArgsHolder tag 7
            // handles toggles.
            19 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val checked = state1.value as Boolean
                    val stateChanged = composer.f(state1)
                    var onToggle = composer.P()
                    if (stateChanged || onToggle === y0.l_2.a) {
                        onToggle = ArgsHolder(state1, 7)
                        composer.k0(onToggle)
                    }
                    Components.SwitchRow(
                        "Join calls as observer",
                        checked,
                        onToggle as (Boolean) -> Unit,
                        "You can listen and watch, with your mic and camera off. You're never charged.",
                        AppIcons.observer(),
                        composer,
                        3078,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            // Public-channel switch. Both the checked state and the subtitle follow the holder's
            // Boolean.
            20 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val publicChannel = state1.value as Boolean
                    val stateChanged = composer.f(state1)
                    var onToggle = composer.P()
                    if (stateChanged || onToggle === y0.l_2.a) {
                        onToggle = ArgsHolder(state1, 28)
                        composer.k0(onToggle)
                    }
                    Components.SwitchRow(
                        "Public channel",
                        publicChannel,
                        onToggle as (Boolean) -> Unit,
                        if (state1.value as Boolean) "Anyone can find and follow it" else "Only people you invite can follow it",
                        AppIcons.publicChannel.value as z1.f_2,
                        composer,
                        6,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            // Channel search field. The holder must also satisfy the MutableState2 cast that
            // StateCallback needs, or the first build throws.
            21 -> {
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    val value = state1.value as String
                    val stateChanged = composer.f(state1)
                    var onQueryChange = composer.P()
                    if (stateChanged || onQueryChange === y0.l_2.a) {
                        onQueryChange = StateCallback(state1 as y0.MutableState2, 1)
                        composer.k0(onQueryChange)
                    }
                    Components.SearchField(
                        value, onQueryChange as (String) -> Unit, null, z.b_2.x(m1.m_2.a, 16f, 4),
                        "Search channels", AppIcons.search(), 0, false, null, null, false, 0, 0, null, 0, null, 0,
                        false, null, composer, 28032, 0, 524224
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                // Fallback for any unlisted index: a muted 13-size message with 20 padding about
                // channel search results.
                val composer = p2 as p_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val state1 = state
                    // A blank query, whitespace included, means nothing is left to follow.
                    // Otherwise the query is quoted, so "news" gives: No channels match "news".
                    val text = if ((state1.value as String).isBlank()) {
                        "You follow every public channel."
                    } else {
                        "No channels match \"" + (state1.value as String) + "\"."
                    }
                    val fontSize = y8_2.b(13)
                    val color = AppTheme.colors(composer).textMuted
                    l5_2.b(
                        text, z.b_2.w(m1.m_2.a, 20f), color, fontSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 262120
                    )
                } else {
                    composer.V()
                }
            }
        }
        // Every branch, drawn or skipped, reaches this one return.
        return Unit
    }
}
