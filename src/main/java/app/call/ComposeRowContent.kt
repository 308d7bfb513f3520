/*
 * Renders one item of a lazy list or grid, picking one of five layouts by `kind`: a participant
 * tile, a record row with service icon, name, time, duration and amount, a selectable emoji tile
 * with a price, a `UserBrief` card, or a filter chip with a count. Each branch takes the item at
 * the index given as the second argument from `items`, works out from the change flags whether to
 * emit or skip, and reads `extra` and `extra2` in its own way. Click handlers are kept in the
 * composer's remembered slot and rebuilt only when their keys change. In branch 1 the row, box and
 * column nodes are opened and closed by hand, so each start must meet its matching end in nesting
 * order.
 */
package app.call

import b0.d_2 as BoundsHolder
import app.actions2.BoundsHolderUIKt
import app.actions2.ContactRowAction
import app.actions2.SelectItemAction
import app.auth.JsonOptUtils
import app.auth.Dp as SpUnits
import app.chat.ApiClient as CallHistoryUiKt
import app.chat2.UserBrief
import app.compose.UiComponentsKt
import b0.d_2 as GridCellScope
import app.filters.SelectFilterAction
import app.flow.FontWeights
import app.items.ItemClickAction
import app.list.ItemCardContent
import app.list.ItemCards
import app.registry.AppTheme2
import app.registry.ServiceRegistry
import app.ui.StateHolder as SheetController
import ja.w_2 as TaskScope
import checks.Preconditions
import draw.Clipping
import foundation.Backgrounds
import graphics.Colors
import graphics.Shapes
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutWeight
import layout.RowPolicies
import layout.Sizing
import layout.Spacing
import ui.widget.TextCompose as TextComposable
import node.NodeSetters
import org.json.JSONObject
import runtime.Composer
import runtime.ComposerConstants
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ReadableValue
import y0.z0_2 as StateSlot
import runtime.Updaters
import shape.CornerShapes
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import util.Outlined

// Item content lambda for several lazy lists; `kind` selects which row is rendered.
class ComposeRowContent(list: List<*>, extra: Any?, extra2: Any?, kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 each have their own layout, and any other value
     * falls through to the filter-chip branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Every branch casts this to a List and indexes it with the second invoke argument, so a
     * non-list value, an index out of range or an element of the wrong type throws.
     */
    @JvmField
    val items: Any? = list

    /**
     * Meaning depends on kind: a Room for 0, a MutableValue holding a role string for 1, a
     * MutableValue holding the selected JSONObject for 2, a TaskScope for 3, and a nullable
     * JSONObject of counts for the chip branch.
     */
    @JvmField
    val extra: Any? = extra

    /**
     * Meaning depends on kind: a CallUiState for 0, a MutableValue handed to ContactRowAction for
     * 1, a StateSlot for 2, a SheetController for 3, and a MutableValue holding the selected key
     * string for the chip branch.
     */
    @JvmField
    val extra2: Any? = extra2

    /**
     * p1 is the item scope, p2 the index, p3 the composer and p4 the caller's change flags. Every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope: GridCellScope = p1 as GridCellScope
                val index: Int = (p2 as Number).toInt()
                val composer: Composer = p3 as Composer
                val changed: Int = (p4 as Number).toInt()
                var flags: Int = changed
                // If the caller left the lowest bit pair of changed at zero, the composer is asked
                // whether the scope changed, and the answer is stored as 4 (changed) or 2 (same).
                // The next line does the same for the index in the next pair, using 32 or 16.
                if ((changed and 6) == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
                if ((changed and 48) == 0) flags = flags or if (composer.changedInt(index)) 32 else 16
                // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd keeps
                // what this item emitted before.
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
                    val participant: Participant = (items as List<*>)[index] as Participant
                    composer.startReplaceGroup(777494504)
                    val room: Room = extra as Room
                    // With no current call the tile gets an empty list instead of null.
                    val list = (extra2 as CallUiState).currentCall?.participants ?: emptyList<Any?>()
                    CallScreens.participantTile(room, participant, list, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val boundsHolder = p1 as BoundsHolder
                val idx = (p2 as Number).toInt()
                val comp = p3 as Composer
                val ch = (p4 as Number).toInt()

                var flags = ch
                if ((ch and 6) == 0) flags = flags or (if (comp.changed(boundsHolder)) 4 else 2)
                if ((ch and 48) == 0) flags = flags or (if (comp.changedInt(idx)) 32 else 16)

                if (comp.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
                    val item = (items as List<*>)[idx] as JSONObject

                    comp.startReplaceGroup(441774865)

                    // isMe is true only when the state holds exactly "payer". Null or any other
                    // string gives the "+" earning view below.
                    val isMe = ((extra as MutableValue<*>).value as String?) == "payer"

                    // Only the status "closed" counts as closed. Any other value keeps the row
                    // open, and that choice sets the duration key, the amount key and whether the
                    // Live badge or the rate is shown.
                    val isClosed = JsonOptUtils.optStringOrEmpty("status", item) == "closed"
                    val modifier = ModifierCompanion
                    val rowModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                    // The click lambda is rebuilt when the item instance changes or the slot is
                    // still empty. Otherwise the stored lambda is reused, so clickableIf gets the
                    // same callback on each recomposition.
                    val itemChanged = comp.changedInstance(item)
                    var onClick = comp.rememberedValue()
                    if (itemChanged || onClick === ComposerConstants.Empty) {
                        onClick = ContactRowAction(item, extra2 as MutableValue<*>, 0)
                        comp.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val paddedRow = Spacing.paddingXY(UiComponentsKt.clickableIf(rowModifier, true, onClick as () -> Unit), 16, 11)
                    val verticalAlignment = Alignments.centerVertically
                    // The row node opened below closes only at the second endGroup(true) near the
                    // end of this branch. Its children, in order, are the icon box, a 12-wide
                    // spacer, the text column, an 8-wide spacer and the amount column.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, comp, 48)
                    val rowHash = comp.compoundKeyHash.hashCode()
                    val rowLocals = comp.currentLocals()
                    val rowMaterialized = ComposedModifiers.materialize(paddedRow, comp)
                    val constructor = NodeSetters.Constructor
                    // A new node is created while the composer is inserting, and the existing node
                    // is reused otherwise. After that come the measure policy, the locals, the key
                    // hash and the modifier, and every node in this file applies them in that
                    // order.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    Updaters.set(rowPolicy, comp, setMeasurePolicy)
                    val setLocals = NodeSetters.SetLocals
                    Updaters.set(rowLocals, comp, setLocals)
                    val setKeyHash = NodeSetters.SetKeyHash
                    Updaters.setHash(comp, rowHash, setKeyHash)
                    val applyHash = NodeSetters.ApplyHash
                    Updaters.applyKeyHash(comp, applyHash)
                    val setModifier = NodeSetters.SetModifier
                    Updaters.set(rowMaterialized, comp, setModifier)

                    // icon
                    val iconModifier = Clipping.clip(Sizing.size(modifier, 44), CornerShapes.roundedPercent(14))
                    val accent = AppTheme2.colors(comp).accent
                    val iconBackground = Backgrounds.background(
                        iconModifier,
                        Colors.withAlpha(if (AppTheme2.colors(comp).isDark) 0.15f else 0.09f, accent),
                        Shapes.rectangle
                    )
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val boxHash = comp.compoundKeyHash.hashCode()
                    val boxLocals = comp.currentLocals()
                    val boxMaterialized = ComposedModifiers.materialize(iconBackground, comp)
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    Updaters.set(boxPolicy, comp, setMeasurePolicy)
                    Updaters.set(boxLocals, comp, setLocals)
                    Outlined.setKeyHash(boxHash, comp, setKeyHash, comp, applyHash)
                    Updaters.set(boxMaterialized, comp, setModifier)
                    val svc = JsonOptUtils.optStringOrEmpty("service", item)
                    // "video" picks icon(), "audio" picks audio(), and any other service value,
                    // including an empty one, picks drawable().
                    val icon = if (svc == "video") ServiceRegistry.icon() else if (svc == "audio") ServiceRegistry.audio() else ServiceRegistry.drawable()
                    val iconSize = 20f
                    UiComponentsKt.tintedIcon(icon, iconSize, AppTheme2.colors(comp).accent, null, comp, 48, 8)
                    // Closes the icon box node so the spacer that follows is a sibling inside the
                    // row.
                    comp.endGroup(true)

                    Spacing.spacer(Sizing.width(modifier, 12), comp)

                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the text column take whatever width is left
                    // after the icon, the spacers and the amount column.
                    val weight = LayoutWeight(1.0f, true)
                    val top = Arrangements.top
                    val textPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, comp, 0)
                    val textHash = comp.compoundKeyHash.hashCode()
                    val textLocals = comp.currentLocals()
                    val textMaterialized = ComposedModifiers.materialize(weight, comp)
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    Updaters.set(textPolicy, comp, setMeasurePolicy)
                    Updaters.set(textLocals, comp, setLocals)
                    Outlined.setKeyHash(textHash, comp, setKeyHash, comp, applyHash)
                    Updaters.set(textMaterialized, comp, setModifier)

                    val serviceLabel = BoundsHolderUIKt.serviceLabel(JsonOptUtils.optStringOrEmpty("service", item))
                    // A blank name falls back to "otherPhone". An 11-character value is split
                    // after its fifth character, so "12345678901" becomes "12345-678901", and any
                    // other length is shown as it is.
                    var otherName = JsonOptUtils.optStringOrEmpty("otherName", item)
                    if (otherName.isBlank()) {
                        otherName = JsonOptUtils.optStringOrEmpty("otherPhone", item)
                        if (otherName.length == 11) {
                            otherName = Outlined.concat(otherName.substring(0, 5), "-", otherName.substring(5))
                        }
                    }
                    // The title is the service label, then " with ", then the name or phone from
                    // the step above.
                    val label = serviceLabel + " with " + otherName
                    val medium = FontWeights.medium
                    val labelSize = SpUnits.spInt(15)
                    TextComposable.text(
                        label, null, AppTheme2.colors(comp).textPrimary, labelSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, comp,
                        1597440, 24960, 241578
                    )
                    val formats = CallHistoryUiKt
                    // The details line is the formatted start time, a middle dot and the formatted
                    // duration. Open rows read "accruedSeconds" and closed rows read
                    // "billableSeconds".
                    val details = Outlined.concat(
                        CallHistoryUiKt.formatDateTime(JsonOptUtils.optLong("startedAt", item)),
                        " \u00b7 ",
                        BoundsHolderUIKt.formatDuration(JsonOptUtils.optLong(if (!isClosed) "accruedSeconds" else "billableSeconds", item))
                    )
                    val detailsSize = SpUnits.spDouble(12.5)
                    TextComposable.text(
                        details, null, AppTheme2.colors(comp).textSecondary, detailsSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp,
                        24576, 24576, 245738
                    )
                    // Closes the text column so the spacer and the amount column sit beside it in
                    // the row.
                    comp.endGroup(true)

                    Spacing.spacer(Sizing.width(modifier, 8), comp)

                    val amountPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.end, comp, 48)
                    val amountHash = comp.compoundKeyHash.hashCode()
                    val amountLocals = comp.currentLocals()
                    val amountMaterialized = ComposedModifiers.materialize(modifier, comp)
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    Updaters.set(amountPolicy, comp, setMeasurePolicy)
                    Updaters.set(amountLocals, comp, setLocals)
                    Outlined.setKeyHash(amountHash, comp, setKeyHash, comp, applyHash)
                    Updaters.set(amountMaterialized, comp, setModifier)
                    // A payer sees "−" with "charged" while the row is open and "grossCharge" once
                    // closed. Anyone else sees "+" with "providerEarning", whatever the status.
                    val amount = (if (isMe) "−" else "+") + CallHistoryUiKt.formatAmount(
                        formats,
                        JsonOptUtils.optLong(if (isMe) (if (!isClosed) "charged" else "grossCharge") else "providerEarning", item)
                    )
                    val semiBold = FontWeights.semiBold
                    val amountSize = SpUnits.spInt(15)
                    val amountColor: Long
                    // Each colour choice gets its own replace group, so the two paths keep
                    // separate group structures in the composer.
                    if (isMe) {
                        comp.startReplaceGroup(629020329)
                        amountColor = AppTheme2.colors(comp).textPrimary
                    } else {
                        comp.startReplaceGroup(629020716)
                        amountColor = AppTheme2.colors(comp).success
                    }
                    comp.endGroup(false)
                    TextComposable.text(
                        amount, null, amountColor, amountSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                        1597440, 0, 262058
                    )
                    // Open rows show a "Live" badge in the success colour, and closed rows show
                    // the per-minute rate from "rate" in muted text.
                    if (!isClosed) {
                        comp.startReplaceGroup(629022428)
                        UiComponentsKt.badge(6, 28, AppTheme2.colors(comp).success, "Live", null, comp, null)
                    } else {
                        comp.startReplaceGroup(-1975111171)
                        val rate = formats.formatRatePerMinute(JsonOptUtils.optLong("rate", item))
                        val rateSize = SpUnits.spDouble(11.5)
                        TextComposable.text(
                            rate, null, AppTheme2.colors(comp).textMuted, rateSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                            24576, 0, 262122
                        )
                    }
                    comp.endGroup(false)
                    // Closes the amount column. The next endGroup(true) closes the row node opened
                    // at the top of this branch.
                    comp.endGroup(true)
                    comp.endGroup(true)

                    // divider
                    UiComponentsKt.divider(null, 72, comp, 48, 1)

                    comp.endGroup(false)
                } else {
                    comp.skipToGroupEnd()
                }

                return Unit
            }
            2 -> {
                val scope = p1 as GridCellScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val selected: ReadableValue<*> = extra as MutableValue<*>
                var flags = changed
                if ((changed and 6) == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
                if ((changed and 48) == 0) flags = flags or (if (composer.changedInt(index)) 32 else 16)
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
                    val item = (items as List<*>)[index] as JSONObject
                    composer.startReplaceGroup(-1232272152)
                    val current = selected.value as JSONObject?
                    val isSelected = current != null && JsonOptUtils.optLong("id", current) == JsonOptUtils.optLong("id", item)
                    val outerPadding = 5f
                    val padded = Spacing.paddingAll(ModifierCompanion, outerPadding)
                    val cornerRadius = 18f
                    val clipped = Clipping.clip(padded, CornerShapes.rounded(cornerRadius))
                    val backgroundColor: Long
                    if (isSelected) {
                        composer.startReplaceGroup(1761369212)
                        backgroundColor = Colors.withAlpha(0.16f, AppTheme2.colors(composer).accent)
                    } else {
                        composer.startReplaceGroup(1761370065)
                        backgroundColor = AppTheme2.colors(composer).surface
                    }
                    composer.endGroup(false)
                    val withBackground = Backgrounds.background(clipped, backgroundColor, Shapes.rectangle)
                    // A selected tile gets a 1.6 accent border over an accent background at alpha
                    // 0.16. An unselected tile gets a zero-width border in the surface colour over
                    // a surface background.
                    val borderWidth = if (isSelected) 1.6f else 0f
                    val borderColor: Long
                    if (isSelected) {
                        composer.startReplaceGroup(1761372560)
                        borderColor = AppTheme2.colors(composer).accent
                    } else {
                        composer.startReplaceGroup(1761373041)
                        borderColor = AppTheme2.colors(composer).surface
                    }
                    composer.endGroup(false)
                    val bordered = Backgrounds.border(withBackground, borderWidth, borderColor, CornerShapes.rounded(cornerRadius))
                    val itemChanged = composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick === ComposerConstants.Empty) {
                        // The action gets the item, the selected state and extra2. It is
                        // remembered against the item instance only, so a change of selection does
                        // not rebuild it.
                        onClick = SelectItemAction(item, selected, extra2 as StateSlot, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val content = Spacing.paddingDefault(UiComponentsKt.clickableIf(bordered, true, onClick as () -> Unit), 0.0f, 10, 1)
                    val horizontalAlignment = Alignments.centerHorizontally
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ComposedModifiers.materialize(content, composer)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(columnPolicy, composer, NodeSetters.SetMeasurePolicy)
                    Updaters.set(columnLocals, composer, NodeSetters.SetLocals)
                    // Same node setup order as in branch 1: policy, locals, key hash, then
                    // modifier.
                    Updaters.setHash(composer, columnHash, NodeSetters.SetKeyHash)
                    Updaters.applyKeyHash(composer, NodeSetters.ApplyHash)
                    Updaters.set(columnMaterialized, composer, NodeSetters.SetModifier)
                    // Shows the item's "emoji" string at size 32, with a colour argument of 0L
                    // where the other texts pass theme colours.
                    TextComposable.text(
                        JsonOptUtils.optStringOrEmpty("emoji", item), null, 0L, SpUnits.spInt(32), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126
                    )
                    val name = JsonOptUtils.optStringOrEmpty("name", item)
                    val nameSize = SpUnits.spInt(12)
                    TextComposable.text(
                        name, null, AppTheme2.colors(composer).textPrimary, nameSize, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674
                    )
                    // The price goes through the same formatAmount used for the record row
                    // amounts, and is drawn in the highlight colour.
                    val price = CallHistoryUiKt.formatAmount(CallHistoryUiKt, JsonOptUtils.optLong("price", item))
                    val priceSize = SpUnits.spDouble(11.5)
                    TextComposable.text(
                        price, null, AppTheme2.colors(composer).highlight, priceSize, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058
                    )
                    // Closes the tile's column node. The following endGroup(false) closes the
                    // item's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as BoundsHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = changed
                if ((changed and 6) == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
                if ((changed and 48) == 0) flags = flags or (if (composer.changedInt(index)) 32 else 16)
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
                    val entry = (items as List<*>)[index] as UserBrief
                    composer.startReplaceGroup(189991544)
                    val entryChanged = composer.changedInstance(entry)
                    var onClick = composer.rememberedValue()
                    if (entryChanged || onClick === ComposerConstants.Empty) {
                        // The click action is rebuilt only when a different entry instance arrives
                        // at this index.
                        onClick = ItemClickAction(entry, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ItemCards.itemCard(
                        entry, null, onClick as () -> Unit,
                        ComposableLambdas.remember(1012704162, ItemCardContent(extra as TaskScope, entry, extra2 as SheetController, 0), composer),
                        composer, 3072, 2
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = p1 as BoundsHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val selectedKey = extra2 as MutableValue<*>
                var flags = changed
                if ((changed and 6) == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
                if ((changed and 48) == 0) flags = flags or (if (composer.changedInt(index)) 32 else 16)
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 0x92)) {
                    // Each entry must be a Pair of two Strings, the filter key and its label, or
                    // the casts below throw.
                    val entry = (items as List<*>)[index] as Pair<*, *>
                    composer.startReplaceGroup(-2059904903)
                    val key = entry.first as String
                    val label = entry.second as String
                    val counts = extra as JSONObject?
                    val count: Int
                    // With no counts object every chip shows a count of 0. Otherwise the count is
                    // read from the key's entry through optInt.
                    if (counts != null) {
                        count = JsonOptUtils.optInt(key, counts)
                    } else {
                        count = 0
                    }
                    // The count is appended only when it is positive. For example, label "Missed"
                    // with count 3 gives "Missed · 3", while 0 or a negative number leaves just
                    // "Missed".
                    val text = if (count > 0) label + " \u00b7 " + count else label
                    val isSelected = (selectedKey.value as String?) == key
                    // The non-short-circuit `or` makes both changed checks run on every pass. The
                    // callback is rebuilt when either the selection state or this chip's key
                    // differs.
                    val keysChanged = composer.changed(selectedKey) or composer.changed(key)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === ComposerConstants.Empty) {
                        onClick = SelectFilterAction(key, selectedKey, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    UiComponentsKt.filterChip(text, isSelected, onClick as () -> Unit, null, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
