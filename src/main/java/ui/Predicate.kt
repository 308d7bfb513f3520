/*
 * Acts as a single function object where variant picks one of seven behaviours, and each casts the
 * five untyped fields in its own way. The behaviours are: registering an activity result launcher,
 * drawing a text cursor, starting a background URI task, filling an input config, building list
 * items, toggling a picker and scrolling it, and consuming animation frames for a scroll. Variant
 * 0 returns a DisposeAction, the last branch returns a Boolean, and every other branch returns
 * Unit.
 */
package ui

import android.content.Context
import android.graphics.Paint
import android.net.Uri

import app.animation.FrameAnimator
import app.bundles.BundleReader
import app.calendar.CalendarMonth as DateSelection
import app.canvas.CanvasScope
import app.channels.FrameChannel
import app.composition.ComposableBlock
import app.contract.ResultContract
import app.effects.DisposeAction
import app.files.UriTask
import app.geometry.Bounds
import app.graphics.DrawCanvas
import app.graphics.FillBrush
import app.graphics.Paints
import app.handlers.ActionHandler
import app.handlers.IndexedContentType
import app.keys.KeySelector
import app.launcher.ActivityOutcome
import app.launcher.CallbackEntry
import app.launcher.RegisteredLauncher
import app.lazylist.ListScope
import app.lazylist.ScrollPosition
import app.list.KeyedLookup
import app.node.DrawContentScope
import app.node.NodeOps
import app.paint.PaintWrapper
import app.pickerui.PickerDefaults
import platform.PlatformLocals
import app.platform.ViewSettings
import app.ranges.YearSpan
import app.registry.ResultRegistry
import app.results.ResultCallback
import app.screens.RowContent
import app.screens.ScreenParts
import app.scrolling.DragDelta
import app.scrolling.ScrollChecks
import app.scrolling.ScrollLogic
import app.snapshot.StateList
import app.state.MutableValue
import app.tasks.ScrollTask
import app.textinput.ImeConfig
import app.textinput.OffsetMap
import app.textinput.TextValue
import app.textlayout.TextRanges
import app.textnode.CursorAnimation
import app.textnode.InputConfig
import app.textnode.NodeRef
import app.textnode.TextFieldNode
import app.ui.chat.CursorMetrics
import app.ui.chat.TextFieldState
import app.work.BackgroundWork

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function shared by several call sites; [variant] selects which behaviour [invoke] runs.
 */
class Predicate : (Any?) -> Any? {
    @JvmField val variant: Int
    @JvmField val state: Any?
    @JvmField val scope: Any?
    @JvmField val context: Any?
    @JvmField val callback: Any?
    @JvmField val value: Any?

    constructor(
        value: MutableValue,
        state: CoroutineScope,
        scope: MutableValue,
        context: Context,
        callback: MutableValue
    ) {
        // This constructor always builds variant 2, laid out as that branch reads its fields.
        variant = 2
        this.value = value
        this.state = state
        this.scope = scope
        this.context = context
        this.callback = callback
    }

    /**
     * This constructor and the next differ only in where value sits in the parameter list. Both
     * take the variant explicitly.
     */
    constructor(state: Any?, value: MutableValue, scope: Any?, context: Any?, callback: Any?, variant: Int) {
        this.variant = variant
        this.state = state
        this.value = value
        this.scope = scope
        this.context = context
        this.callback = callback
    }

    constructor(state: Any?, scope: Any?, context: Any?, callback: Any?, value: Any?, variant: Int) {
        this.variant = variant
        this.state = state
        this.scope = scope
        this.context = context
        this.callback = callback
        this.value = value
    }

    override fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val holder = state as LauncherHolder
                val registry = scope as ResultRegistry
                val key = context as String
                val contract = callback as ResultContract
                val resultState = value as MutableValue
                val resultCallback = ResultCallback(11, resultState)
                val pending = registry.pendingResults
                // The key and callback are registered before stored results are checked, so
                // results that arrived earlier reach this callback.
                registry.registerKey(key)
                registry.callbacks.put(key, CallbackEntry(resultCallback, contract))
                val parsed = registry.parsedResults
                // The parsed result is removed after it is read, so it is delivered only once.
                if (parsed.containsKey(key)) {
                    val earlier = parsed.get(key)
                    parsed.remove(key)
                    resultCallback.onResult(earlier)
                }
                // A raw pending outcome is removed and parsed by the contract using its data and
                // result code before delivery.
                val outcome = BundleReader.read(key, pending) as ActivityOutcome?
                if (outcome != null) {
                    pending.remove(key)
                    val resultCode = outcome.resultCode
                    resultCallback.onResult(contract.parseResult(outcome.data, resultCode))
                }
                holder.launcher = RegisteredLauncher(registry, key, contract)
                // The DisposeAction built from the holder is this branch's return value.
                DisposeAction(4, holder)
            }
            1 -> {
                val cursor = state as CursorAnimation
                val mapping = scope as OffsetMap
                val textValue = context as TextValue
                val fieldState = callback as TextFieldState
                val brush = value as FillBrush
                val drawScope = input as DrawContentScope
                // The content is drawn first, so the cursor line lies on top of it.
                drawScope.drawContent()
                val canvasScope: CanvasScope = drawScope.canvasScope
                val alpha = cursor.alpha.current()
                // Nothing is drawn while the cursor alpha is exactly 0.
                if (alpha != 0.0f) {
                    val selection = textValue.selection
                    val marker = TextRanges.marker
                    // The upper 32 bits of the packed selection are taken as the offset and mapped
                    // through the offset mapping before the cursor bounds are looked up.
                    val offset = mapping.toTransformed((selection shr 32).toInt())
                    val layoutHolder = fieldState.layoutHolder()
                    val bounds: Bounds = if (layoutHolder != null) {
                        layoutHolder.layout.cursorBounds(offset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored to whole pixels with a minimum of 1. It then sets both
                    // the stroke width and the half-width used for clamping.
                    var width = Math.floor(drawScope.toPx(CursorMetrics.width).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val left = bounds.left
                    var half = width / 2
                    val size = canvasScope.size()
                    // The line's center, left + half, is clamped to at most canvas width - half
                    // and then to at least half, with half reused as the center. For example,
                    // width 3, canvas width 100 and left 99 give shifted 100.5, clamped to 98.5,
                    // and an x of 98.5.
                    val shifted = left + half
                    var clamped = Float.fromBits((size shr 32).toInt()) - half
                    if (!(shifted > clamped)) {
                        clamped = shifted
                    }
                    if (!(clamped < half)) {
                        half = clamped
                    }
                    // Odd widths sit on half pixels, even widths on whole pixels.
                    val x = if (width.toInt() % 2 == 1) {
                        Math.floor(half.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(half.toDouble()).toFloat()
                    }
                    val top = bounds.top
                    // Each point packs x's float bits into the high 32 bits and y's into the low
                    // 32 bits, giving a vertical line from top to bottom.
                    val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = bounds.bottom
                    val end = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas: DrawCanvas = canvasScope.drawParams.canvas
                    var paint: PaintWrapper? = canvasScope.linePaint
                    // The paint is cached on the canvas scope and created only once, with style 1.
                    if (paint == null) {
                        paint = Paints.create()
                        paint.setStyle(1)
                        canvasScope.linePaint = paint
                    }
                    val nativePaint = paint.nativePaint as Paint
                    brush.applyTo(alpha, canvasScope.size(), paint)
                    // Each paint property is written only when it differs from the wanted value.
                    if (paint.shader != null) {
                        paint.setShader(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3)
                    }
                    if (nativePaint.strokeWidth != width) {
                        paint.setStrokeWidth(width)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0)
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.setFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
                Unit
            }
            2 -> {
                val uriState = value as MutableValue
                val coroutineScope = state as CoroutineScope
                val nameState = scope as MutableValue
                val appContext = context as Context
                val resultState = callback as MutableValue
                // The task runs only when input is true and both the URI and the name are
                // non-null.
                if (input as Boolean) {
                    val uri = uriState.getValue() as Uri?
                    if (uri != null) {
                        val name = nameState.getValue() as String?
                        if (name != null) {
                            BackgroundWork.run(coroutineScope, UriTask(appContext, uri, resultState, name, null, 2))
                        }
                    }
                }
                Unit
            }
            3 -> {
                val textValue = state as TextValue
                val nodeRef = scope as NodeRef
                val imeOptions = context as ImeConfig
                val actionHandler = callback as ActionHandler
                val onValueChange = value as Function1<Any?, Any?>
                val config = input as InputConfig
                // With no node in the ref, the node state, controller and view settings are all
                // set to null.
                val node: TextFieldNode? = nodeRef.node
                config.value = textValue
                config.imeOptions = imeOptions
                config.actionHandler = actionHandler
                config.onValueChange = onValueChange
                config.nodeState = if (node != null) node.state else null
                config.nodeController = if (node != null) node.controller else null
                config.viewSettings = if (node != null) {
                    NodeOps.currentValueOf(node, PlatformLocals.viewSettings) as ViewSettings
                } else {
                    null
                }
                Unit
            }
            4 -> {
                val list = state as StateList
                val showTrailing = value as MutableValue
                val rowState = scope as MutableValue
                val coroutineScope = context as CoroutineScope
                val actionState = callback as MutableValue
                val listScope = input as ListScope
                // One item is added per list element, keyed and typed from the same list. The
                // trailing item is appended after them only while showTrailing is true.
                val keySelector = KeySelector(15)
                val size = list.size
                val keys = KeyedLookup(10, keySelector, list)
                val contentTypes = IndexedContentType(22, list)
                val content = RowContent(list, list, showTrailing, rowState, coroutineScope, actionState)
                listScope.items(size, keys, contentTypes, ComposableBlock(802480018, true, content))
                if (showTrailing.getValue() as Boolean) {
                    ListScope.addItem(listScope, ScreenParts.trailingItem)
                }
                Unit
            }
            5 -> {
                val coroutineScope = state as CoroutineScope
                val toggle = value as MutableValue
                val position = scope as ScrollPosition
                val years = context as YearSpan
                val dateSelection = callback as DateSelection
                val index = input as Int
                val padding = PickerDefaults.padding
                // The toggle flips before the scroll task to the given index is launched.
                toggle.setValue(!(toggle.getValue() as Boolean))
                coroutineScope.launch(block = ScrollTask(position, index, years, dateSelection, null, 3))
                Unit
            }
            else -> {
                val animator = state as FrameAnimator
                val accumulated = scope as Ref.ObjectRef<Any?>
                val lastDelta = context as Ref.FloatRef
                val logic = callback as ScrollLogic
                val finished = value as Ref.BooleanRef
                val target = input as Float
                // One frame is polled at most. When one arrives, it is added to the accumulated
                // delta, converted and adjusted into lastDelta. finished is then set to true when
                // lastDelta minus target is not negligible. The result is true only if a frame was
                // consumed.
                val next = FrameAnimator.poll(animator.channel as FrameChannel)
                if (next != null) {
                    animator.consume(next)
                    val total = (accumulated.element as DragDelta).add(next)
                    accumulated.element = total
                    lastDelta.element = logic.adjust(logic.convert(total.amount))
                    finished.element = !ScrollChecks.isNegligible(lastDelta.element - target)
                }
                next != null
            }
        }
    }
}
