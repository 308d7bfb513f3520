/*
 * Runs one of several bodies chosen by the type code, each with its own captured object in
 * addressedVC and its own reading of the three arguments. Composable bodies take a modifier or
 * scope, then the ComposerImpl and an int of change flags. They either emit UI (a data view,
 * profile rows, a viewer list, a balance card) or return a modifier built from values cached in
 * the composer's remembered slots. Type 0 creates a type 1 instance that does the measuring, and
 * the two share a MinSizeState that type 0 updates in place. The other bodies adjust a text
 * selection, release a lock or permit, forward a throwable or update a pointer selection.
 */
package app.ui.chat

import callbacks.CapturingFunction
import checks.Preconditions
import common.JsonUtils
import common.NumberUtils
import common.TextUnits
import content.ContentScope
import content.PlacementLambda
import draw.Clips
import editing.SelectionController
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import formatting.Formatters
import graphics.Colors
import handlers.CombinedLambda
import input.TextFieldValue
import kotlin.math.max
import kotlin.math.min
import layout.Arrangements
import layout.ColumnScope
import layout.Columns
import layout.LayoutWeight
import layout.Rows
import layout.Sizing
import layout.Spacing
import lock.LockOwner
import lock.MutexLock
import lock.PermitPool
import material.DataViews
import material.DisplayData
import material.Texts
import measure.LayoutModifiers
import measure.Measurable
import measure.MeasureScope
import app.chat2.SelfProfile as UserProfile
import app.chat2.WalletState as WalletBalance
import nodes.NodeSetters
import org.json.JSONObject
import platform.CompositionLocals
import pointer.PointerChange
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableValue
import runtime.State
import selection.DensityCallback
import selection.SelectionAdjustment
import selection.SelectionManager
import shape.Shapes
import styledtext.StyleUtils
import styledtext.TextStyle
import surface.Backgrounds
import app.registry.AppTheme
import theme.Palette
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import unit.Constraints
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import widgets.Widgets

/**
 * The type code and the captured object must match: each branch casts addressedVC and the
 * arguments to its own types, so a wrong pairing fails with a ClassCastException at the first
 * cast.
 */
class ScreenContentLambda (@JvmField val type : Int, @JvmField val addressedVC : Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a type 8 instance around the given lock, so invoking it with any arguments clears the
     * owner and unlocks.
     */
    constructor (SCRNCFGCTX : MutexLock, continuation: LockOwner) : this(8, SCRNCFGCTX)

    override fun invoke(f1: Any?, f2: Any?, f3: Any?): Any? {
        val empty = Composer.Empty
        val emptyModifier = EmptyModifier.INSTANCE
        when (type) {
            0 -> {
                addressedVC as TextStyle

                f1 as Modifier

                f2 as ComposerImpl

                f3 as Int
                // The replace group opened here is closed by f2.end(false) before the return. The
                // four rememberedValue reads below take consecutive slots in a fixed order:
                // resolved style, font state, MinSizeState, then the measuring lambda. Adding,
                // removing or reordering a read shifts every later slot.
                f2.startReplaceGroup(1582736677)
                val density = (f2.consume(CompositionLocals.LocalDensity) as Density)
                val deps = (f2.consume(CompositionLocals.LocalFontResolver) as FontResolver)
                val layoutDirection = (f2.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection)

                // The default-resolved style depends only on the style and the layout direction.
                // On first composition the slot holds Composer.Empty, which forces the
                // computation.
                val cmdRslr = f2.changed(addressedVC) or f2.changedInt(layoutDirection.ordinal)
                var deferLayout = f2.rememberedValue()

                if (cmdRslr || deferLayout == empty) {
                    deferLayout = StyleUtils.resolveDefaults(addressedVC, layoutDirection)
                    f2.updateRememberedValue(deferLayout)
                }

                val tempRslr = deferLayout as TextStyle
                // Font resolution is redone when the resolver or the resolved style has changed.
                // The resolver's result is kept as a State whose value is the typeface.
                val balnecRslr = f2.changed(deps) or f2.changed(tempRslr)
                var balanced = f2.rememberedValue()

                if (balnecRslr || balanced == empty) {
                    val temp = tempRslr.spanStyle
                    val fontSpec = temp.fontFamily
                    // Missing span attributes fall back to FontWeight.Normal, to 0 for the style
                    // value and to 65535 for the synthesis value. The last two are passed
                    // positionally to resolve.
                    val postFontRslr = temp.fontWeight ?: FontWeight.Normal
                    val weight = temp.fontStyle?.value ?: 0
                    val fontStyle = temp.fontSynthesis?.value ?: 65535

                    balanced = (deps as FontResolverImpl).resolve(fontSpec, postFontRslr, weight, fontStyle)
                    f2.updateRememberedValue(balanced)
                }

                val balancedSpec = balanced as State<*>

                var dimca = f2.rememberedValue()
                // The MinSizeState is created only on first composition. After that, the check
                // below updates this same instance, so its identity stays stable.
                if (dimca == empty) {
                    val specValue = balancedSpec.value
                    val dynImplInstance = MinSizeState()
                    dimca = dynImplInstance
                    dynImplInstance.layoutDirection = layoutDirection
                    dynImplInstance.density = density
                    dynImplInstance.fontResolver = deps
                    dynImplInstance.style = addressedVC
                    dynImplInstance.typeface = specValue
                    dynImplInstance.minSize = MinSizeCalculator.compute(addressedVC, density, deps)
                    f2.updateRememberedValue(dimca)
                }
                dimca = dimca as MinSizeState


                // The typeface is read again so that a change in the State value alone, with no
                // other input changed, still triggers the recompute below.
                val value = balancedSpec.value

                // Recompute the minimum size when any of its inputs changed
                if ( (layoutDirection != dimca.layoutDirection) || (density != dimca.density) ||
                    (deps != dimca.fontResolver) || (tempRslr != dimca.style) ||
                    value != dimca.typeface) {
                    // The fields are updated in place rather than replaced. The type 1 lambda
                    // built below holds this object and reads minSize at measure time, so it sees
                    // the new size without being rebuilt.
                    dimca.layoutDirection = layoutDirection
                    dimca.density = density
                    dimca.fontResolver = deps
                    dimca.style = tempRslr
                    dimca.typeface = value
                    dimca.minSize = MinSizeCalculator.compute(tempRslr, density, deps)
                }

                // changedInstance stays false across these in-place updates, so the type 1
                // instance is created only once per MinSizeState.
                val scrContentLambda = f2.changedInstance(dimca)
                var latestContentLambda2 = f2.rememberedValue()

                if (scrContentLambda || latestContentLambda2 == empty) {
                    val lam = ScreenContentLambda(1, dimca)
                    latestContentLambda2 = lam
                    f2.updateRememberedValue(lam)
                }

                // The measuring lambda is attached to a fresh empty modifier, and that modifier is
                // what this body returns.
                val modifierValSeq = LayoutModifiers.layout(emptyModifier, latestContentLambda2 as (Any?, Any?, Any?) -> Any?)
                f2.end(false)

                return modifierValSeq
            }

            1 -> {
                addressedVC as MinSizeState
                f1 as MeasureScope
                f2 as Measurable
                f3 as Constraints

                // minSize packs the width in its high 32 bits and the height in its low 32 bits.
                // Each is clamped into the incoming constraints before it goes into the copied
                // constraints the child is measured with. Example: a packed 100 by 40 under width
                // 0..80 and height 50..200 yields width 80 (100 clamped down) and height 50 (40
                // raised), so the minimum never breaks the parent's bounds.
                val desintrd = addressedVC.minSize
                val packed = f3.value
                val minWidth = Constraints.getMinWidth(packed)
                // Width and height of the minimum size, each kept within the incoming constraints
                val dimsControl = f2.measure(
                    Constraints.copyWithDefaults(
                        packed,
                        NumberUtils.coerceIn(
                            (desintrd shr 32).toInt(),
                            minWidth,
                            Constraints.getMaxWidth(packed)
                        ), 0, NumberUtils.coerceIn(
                            (desintrd and 0xFFFFFFFFL).toInt(), Constraints.getMinHeight(packed),
                            Constraints.getMaxHeight(packed)
                        ), 0, 10)
                )

                val varLayWth = dimsControl.width
                val varLayHgt = dimsControl.height

                // The layout takes exactly the child's measured size and adds no alignment lines.
                // PlacementLambda places the measured child.
                return f1.layout(varLayWth, varLayHgt, emptyMap(), PlacementLambda(dimsControl, 2))
            }

            2 -> {
                // The handler's return value is dropped, and this body always returns Unit.
                addressedVC as (Throwable) -> Any?

                addressedVC.invoke(f1 as Throwable)

                return Unit
            }

            3 -> {
                addressedVC as DisplayData

                f1 as ColumnScope
                f2 as ComposerImpl
                f3 as Int
                // The composable bodies share this gate: bit 0 of f3, and whether bits 0x11 equal
                // 16, tell the composer whether it may skip. For f3 = 16 the second argument is
                // false, so the composer can skip to the group end and keep the earlier output.
                // For f3 = 17 the masked value is 17, so the argument is true and the content
                // runs.
                if (f2.shouldExecute(f3 and 1, (f3 and 0x11) != 16)) {
                    // Only the display data is passed; every optional argument is left null or
                    // false.
                    DataViews.show(addressedVC, null, null, null, null, null, false, null, f2, 0)
                } else {
                    f2.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                addressedVC as UserProfile
                f1 as ColumnScope
                f2 as ComposerImpl
                f3 as Int
                if (f2.shouldExecute(f3 and 1, (f3 and 0x11) != 16)) {
                    // Both rows are read-only, and the phone number and creation date go through
                    // the shared formatters before display.
                    Widgets.InfoRow("User ID (mobile)", Formatters.formatPhone(addressedVC.phone), 0L, false, f2, 6, 12)
                    Widgets.InfoRow("Member since", Formatters.formatDate(addressedVC.createdAt), 0L, false, f2, 6, 12)
                    val hintSize = TextUnits.spFromDouble(12.5)
                    val hintColor = AppTheme.colors(f2).mutedText
                    Texts.Text("Your User ID is your mobile number and can't be changed.",
                        Spacing.paddingWithDefaults(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, hintSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, f2, 24630, 0, 262120)
                } else {
                    f2.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                addressedVC as SelectionController

                f1 as Int
                f2 as Int
                f3 as Boolean

                // With f3 true, the offsets are taken as already in original-text space. Otherwise
                // both are mapped back from transformed positions through offsetMapping.
                val itemPosStart = if (f3)
                    f1
                else
                    addressedVC.offsetMapping.transformedToOriginal(f1)
                val itemPosEnd = if (f3)
                    f2
                else
                    addressedVC.offsetMapping.transformedToOriginal(f2)
                var selWasChanged = false

                if (addressedVC.enabled) {
                    val selection = addressedVC.value.selection
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. If the mapped range equals it, nothing changes and false is
                    // returned.
                    if (itemPosStart != (selection shr 32).toInt() ||
                        itemPosEnd != (selection and 0xFFFFFFFFL).toInt()) {

                        val minCtxSelIdx = min(itemPosStart, itemPosEnd)
                        val maxCtxSelIdx = max(itemPosStart, itemPosEnd)

                        // Bounds are checked on the ordered pair, so a reversed range is accepted.
                        // Example: with text "hello" (length 5), start 4 and end 2 give 2..4 and
                        // pass. Start 3 and end 7 give a maximum of 7, so they fail and only hide
                        // the toolbar and handles.
                        if (minCtxSelIdx >= 0 && maxCtxSelIdx <= addressedVC.value.annotatedString.text.length) {

                            // A collapsed range, or f3 set, is treated as a cursor rather than a
                            // selection. The toolbar and handles are then hidden instead of
                            // entering selection mode.
                            if (f3 || itemPosStart == itemPosEnd) {
                                addressedVC.selectionManager.setShowFloatingToolbar(false)
                                addressedVC.selectionManager.setHandleState(HandleState.None)
                            } else {
                                addressedVC.selectionManager.enterSelectionMode(true)
                            }

                            // The text is kept and only the selection is replaced, with start and
                            // end in their given order. The new value goes out through the field's
                            // selection callback rather than being written directly.
                            addressedVC.textFieldState.selectionCallback.invoke(
                                TextFieldValue(
                                    addressedVC.value.annotatedString,
                                    StyleUtils.textRange(itemPosStart, itemPosEnd), null))
                            selWasChanged = true
                        } else {
                            addressedVC.selectionManager.setShowFloatingToolbar(false)
                            addressedVC.selectionManager.setHandleState(HandleState.None)
                        }
                    }
                }
                // This is true only when the selection callback was invoked. Disabled fields,
                // unchanged ranges and out-of-bounds ranges all give false.
                return selWasChanged
            }

            6 -> {
                addressedVC as List<*>

                f1 as ColumnScope
                f2 as ComposerImpl
                f3 as Int
                if (f2.shouldExecute(f3 and 1, (f3 and 0x11) != 16)) {

                    // Each branch opens its own replace group key, and both are closed by the
                    // single end below. Switching between an empty and a non-empty list therefore
                    // replaces that group instead of reusing it.
                    if (addressedVC.isEmpty()) {
                        f2.startReplaceGroup(-598139724)
                        val emptyColor = AppTheme.colors(f2).secondaryText
                        val emptySize = TextUnits.spFromInt(14)
                        Texts.Text("No views yet.", Spacing.paddingSymmetric(emptyModifier, 22, 8), emptyColor, emptySize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, f2, 24630, 0, 262120)
                    } else {
                        f2.startReplaceGroup(-598022482)
                    }
                    f2.end(false)

                    // Each item must be a JSONObject. Every viewer emits one row node holding an
                    // avatar, a spacer, the name and the relative view time.
                    addressedVC.forEach { m ->
                        val map = m as JSONObject

                        JsonUtils.longValue("id", map)
                        val phoneNumber = JsonUtils.stringValue("phone", map)
                        val name = JsonUtils.stringValue("name", map)
                        val avatar = JsonUtils.optionalString("avatar", map)
                        JsonUtils.stringValue("role", map).isBlank()
                        JsonUtils.booleanValue("verified", map)
                        JsonUtils.booleanValue("online", map)
                        JsonUtils.optionalLong("lastSeenAt", map)
                        val alias = JsonUtils.optionalString("alias", map)

                        // One row per viewer
                        val rowModifier = Spacing.paddingSymmetric(Sizing.fillMaxWidth(emptyModifier, 1.0f), 22, 8)
                        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, f2, 48)
                        val keyHash = f2.compoundKeyHash.hashCode()
                        val localMap = f2.currentCompositionLocalMap()
                        val rowNodeModifier = ComposedModifiers.materialize(rowModifier, f2)
                        val factory = NodeSetters.Constructor
                        // The row node is reused when the composer is not inserting. Its setters
                        // run in a fixed order, and the node is closed by f2.end(true) at the end
                        // of the loop body.
                        f2.startReusableNode()
                        if (f2.inserting) {
                            f2.createNode(factory)
                        } else {
                            f2.useNode()
                        }
                        ComposeUtils.update(rowPolicy, f2, NodeSetters.SetMeasurePolicy)
                        ComposeUtils.update(localMap, f2, NodeSetters.SetCompositionLocals)
                        ComposeUtils.updateKeyHash(f2, keyHash, NodeSetters.SetCompositeKeyHash)
                        ComposeUtils.initialize(f2, NodeSetters.InitNode)
                        ComposeUtils.update(rowNodeModifier, f2, NodeSetters.SetModifier)

                        // A non-blank alias wins, then the name, then the phone number
                        val avatarLabel = if (alias != null) {
                            (if (!alias.isBlank()) alias else null) ?: (if (name.isBlank()) phoneNumber else name)
                        } else {
                            if (name.isBlank()) phoneNumber else name
                        }
                        Widgets.Avatar(avatar, avatarLabel, 40, false, null, null, f2, 384, 56)
                        Spacing.Spacer(Sizing.width(emptyModifier, 12), f2)
                        val displayName = if (alias != null) {
                            (if (!alias.isBlank()) alias else null) ?: (if (name.isBlank()) phoneNumber else name)
                        } else {
                            if (name.isBlank()) phoneNumber else name
                        }
                        val nameWeight = FontWeight.SemiBold
                        val nameSize = TextUnits.spFromInt(15)
                        val nameColor = AppTheme.colors(f2).primaryText
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill set makes the name take the row's remaining
                        // width, so the view time sits at the end of the row.
                        Texts.Text(displayName, LayoutWeight(1.0f, true), nameColor, nameSize, null, nameWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, f2, 1597440, 0, 262056)
                        // viewedAt is read separately from the fields above and is formatted as a
                        // relative time.
                        val viewedAt = Formatters.formatRelativeTime(JsonUtils.longValue("viewedAt", map))
                        val viewedAtSize = TextUnits.spFromDouble(12.5)
                        Texts.Text(viewedAt, null, AppTheme.colors(f2).mutedText, viewedAtSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, f2, 24576, 0, 262122)
                        f2.end(true)
                    }
                } else {
                    f2.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                addressedVC as WalletBalance

                // The pending amount is read before the composer is checked, and it decides
                // whether the optional payout line below is shown.
                val value = addressedVC.pending
                f1 as ContentScope

                f2 as ComposerImpl
                f3 as Int

                if (f2.shouldExecute(f3 and 1, (f3 and 0x11) != 16)) {
                    /**
                     * Balance Card
                     */

                    val BgModifier = Spacing.paddingAll(
                        Backgrounds.backgroundWithDefaults(
                            Clips.clip(
                                Sizing.fillMaxWidth(Spacing.paddingAll(emptyModifier, 16), 1.0f),
                                Shapes.roundedCorner(24)
                            ), Palette.accent, 0.0f, 6
                        ), 20
                    )
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, f2, 0)
                    val keyHash = f2.compoundKeyHash.hashCode()
                    val localMap = f2.currentCompositionLocalMap()
                    val cardNodeModifier = ComposedModifiers.materialize(BgModifier, f2)
                    val factory = NodeSetters.Constructor
                    // The card is a single column node, created or reused in the same way as the
                    // viewer rows, and closed by the final f2.end(true).
                    f2.startReusableNode()
                    if (f2.inserting) {
                        f2.createNode(factory)
                    } else {
                        f2.useNode()
                    }
                    ComposeUtils.update(columnPolicy, f2, NodeSetters.SetMeasurePolicy)
                    ComposeUtils.update(localMap, f2, NodeSetters.SetCompositionLocals)
                    ComposeUtils.updateKeyHash(f2, keyHash, NodeSetters.SetCompositeKeyHash)
                    ComposeUtils.initialize(f2, NodeSetters.InitNode)
                    ComposeUtils.update(cardNodeModifier, f2, NodeSetters.SetModifier)

                    val white = Colors.White
                    Texts.Text("Available to withdraw", null, Colors.withAlpha(0.88f, white), TextUnits.spFromInt(14),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, f2, 24966, 0, 262122)

                    val formatter = Formatters.INSTANCE
                    Texts.Text(Formatters.formatMoney(formatter, addressedVC.available), null, white,
                        TextUnits.spFromInt(32), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, f2,
                        1597824, 0, 262058)

                    // Only a positive pending amount adds the payout line; for example, pending 0
                    // shows just the balance. Both branches open distinct replace groups, which
                    // are closed by f2.end(false).
                    if (value > 0L) {
                        f2.startReplaceGroup(-771110020)
                        Texts.Text(Formatters.formatMoney(formatter, value) + " is being paid out", null,
                            Colors.withAlpha(0.88f, white), TextUnits.spFromInt(13), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, f2, 24960, 0, 262122)
                    } else {
                        f2.startReplaceGroup(1865495985)
                    }
                    f2.end(false)
                    f2.end(true)
                } else {
                    f2.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                addressedVC as MutexLock // Mutex

                // The owner field is cleared through its updater before unlock is called with a
                // null owner.
                MutexLock.ownerUpdater.set(addressedVC, null)
                addressedVC.unlock(null)
                return Unit
            }

            9 -> {
                addressedVC as PermitPool

                // Returns one permit to the pool; the arguments are ignored.
                addressedVC.release()
                return Unit
            }

            10 -> {
                addressedVC as SelectionManager


                f1 as Modifier
                f2 as ComposerImpl
                f3 as Int
                // Three slots are read in this fixed order: the measured-size state, the capturing
                // function and the density callback. The reads happen inside a replace group that
                // is closed before the return.
                f2.startReplaceGroup(1980580247)
                val density = (f2.consume(CompositionLocals.LocalDensity) as Density)

                var lastMeasure = f2.rememberedValue()
                if (lastMeasure == empty) {
                    // The size state starts at IntSize(0L) and is created only once. Both lambdas
                    // below share it.
                    lastMeasure = ComposeUtils.mutableStateOf(IntSize(0L))
                    f2.updateRememberedValue(lastMeasure)
                }
                val measuredSize = lastMeasure as MutableValue<*>

                val varMember = f2.changedInstance(addressedVC)

                var varNext = f2.rememberedValue()
                if (varMember || varNext == empty) {
                    // This is rebuilt only when the selection manager instance changes. It
                    // captures the manager and the shared size state.
                    varNext = CapturingFunction(3, addressedVC, measuredSize)
                    f2.updateRememberedValue(varNext)
                }

                val keyRowLambda = varNext as () -> Any?
                val markRed = f2.changed(density)
                var markRect = f2.rememberedValue()

                if (markRed || markRect == empty) {
                    // This is rebuilt only when the density changes. It captures the density and
                    // the shared size state.
                    markRect = DensityCallback(density, measuredSize, 0)
                    f2.updateRememberedValue(markRect)
                }
                val keyboardOptsMetricsLambda = markRect as (Any?) -> Any?

                val frameApp = ComposedModifiers.composed(f1, CombinedLambda(10, keyRowLambda, keyboardOptsMetricsLambda))
                f2.end(false)
                return frameApp
            }

            else -> {
                // Any type outside 0..10 lands here. Only the second pointer change's position is
                // passed to the selection observer, with the default adjustment.
                addressedVC as PointerSelectionState
                f1 as PointerChange
                f2 as PointerChange

                addressedVC.selectionObserver.update(f2.position, SelectionAdjustment.Default)
                return Unit
            }
        }


    }

}
