/*
 * Packs two dozen unrelated one-argument callbacks into one class. Each instance holds three
 * captured values and an integer kind, and invoke casts first, second, third and its argument to
 * the types that kind expects before running that kind's branch. Kinds 0 to 22 have their own
 * branches; any other kind, including 23 from the recent-chats constructor, runs the last one. The
 * branches register list and grid content, track text field values, draw highlights, apply editing
 * key commands with undo and redo, build menus, step scroll animations, handle permission results
 * and keep recent chats in preferences. State across calls lives only in captured values, such as
 * the Ref holders that kinds 3, 5, 15 and 20 write.
 */
package app.call

import android.content.Context
import android.os.Build
import app.ui.StateHolder as ListController
import app.ui.launchDefault as launchTask
import app.account.SettingsSectionContent as JsonScopeContent
import details.JsonStateContent
import details.ListSections
import features.ContextContent
import app.call.ListGetLambda as ItemTypeLambda
import app.call.ListGetLambda as ListItemContentType
import app.chat3.ConversationLoadCoroutine as StartCallTask
import app.auth.JsonOptUtils.optJsonObjectList as jsonObjectList
import helpers.readPreference
import io.livekit.android.room.Room
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.consultant.ResponseMapper as KeyLambda
import app.core.UiEvents
import org.json.JSONObject
import app.call.IndexedDispatchLambda as ListItemKey
import app.call.ComposeRowContent as ListItemContent
import app.call.CallUiState as RoomCallbacks
import app.chat2.Conversation as CallSession
import storage.RecentChatsStore
import widgets.StateContent

/**
 * Runs one of several single-argument actions, picked by [kind], over the three captured values.
 */
class ItemRenderer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any?, y9.l_2 {

    /**
     * Kind 20 (updateScrollValue): previousValue, scrollScope and velocity become first, second
     * and third, the positions that method casts back; spec is not stored.
     */
    constructor(previousValue: Ref.FloatRef, scrollScope: b0.y_2, velocity: Ref.FloatRef, spec: v.j_2) :
        this(previousValue, scrollScope, velocity, 20)

    /**
     * Kind 19: stores animationScope, job and scrollScope as first, second and third. The branch
     * in invoke casts them back in exactly that order, so swapping arguments here fails at the
     * first cast with a ClassCastException.
     */
    constructor(animationScope: v.h_2, scrollable: v.r2_2, job: ja.c1_2, scrollScope: v.c2_2) :
        this(animationScope, job, scrollScope, 19)

    /**
     * Kind 23 has no branch of its own and runs the final else of invoke, which casts first,
     * second and third to chatId, groupName and groupKey; store is not kept.
     */
    constructor(store: RecentChatsStore, chatId: String, groupName: String, groupKey: h4.d_2) :
        this(chatId, groupName, groupKey, 23)

    /**
     * Kind 16: appends toolbar entries to builder.a. It adds a separator, then cut, copy, paste
     * and select-all entries, each only when its condition holds, then an autofill entry on API 26
     * and up, then a closing separator. Every entry's click callback is built even when the entry
     * is skipped. All conditions are read from manager at call time.
     */
    private fun updateToolbarItems(arg: Any?): Any? {
        val manager = first as s0.v0_2
        val scope = second as ja.w_2
        val context = third as Context
        val builder = arg as j0.a_2
        val items = builder.a
        val separator = k0.f_2.b
        // The same separator object opens and closes this block, so both separators are appended
        // even when no entry qualifies.
        items.a(separator)
        val collapsed = w2.m0_2.c(manager.n().b)
        // Cut needs a range for which w2.m0_2.c is false, manager.j() true, manager.f not a
        // b3.t_2, and manager.h set. Copy below uses the same test without manager.j().
        val canCut = !collapsed && manager.j() && manager.f !is b3.t_2 && manager.h != null
        val cutTask = s0.o0_2(manager, null, 1)
        val cutAction = p5.l_2(scope, cutTask)
        val cutResources = context.resources
        // Each click wraps its action in a3.m_2 with kind 26 and a null second callback; only
        // select-all passes a second callback.
        val cutClick = a3.m_2(26, cutAction, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.a(k0.d_2(k0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick))
        }
        val canCopy = !w2.m0_2.c(manager.n().b) && manager.f !is b3.t_2 && manager.h != null
        val copyTask = s0.o0_2(manager, null, 2)
        val copyAction = p5.l_2(scope, copyTask)
        val copyResources = context.resources
        val copyClick = a3.m_2(26, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(k0.d_2(k0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }
        // Paste does not look at the range at all; it depends only on manager.j(), the Boolean
        // held in manager.x and manager.h.
        val canPaste = manager.j() && (manager.x.value as Boolean) && manager.h != null
        val pasteTask = s0.o0_2(manager, null, 3)
        val pasteAction = p5.l_2(scope, pasteTask)
        val pasteResources = context.resources
        val pasteClick = a3.m_2(26, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(k0.d_2(k0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }
        // Select-all is offered while w2.m0_2.d of the current range differs from the text length.
        // For a 5-character text, a d value of 5 hides the entry and any other value shows it.
        val canSelectAll = w2.m0_2.d(manager.n().b) != manager.n().a.f.length
        val selectAllAfter = s0.z0_2(manager, 0)
        val selectAllAction = s0.z0_2(manager, 1)
        val selectAllResources = context.resources
        // Here s0.z0_2 kind 1 is the action and kind 0 the second argument to a3.m_2, unlike the
        // other entries.
        val selectAllClick = a3.m_2(26, selectAllAction, selectAllAfter)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(k0.d_2(k0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }
        // Autofill is limited to API 26 and above. Its condition needs w2.m0_2.c to be true, the
        // reverse of cut and copy, so it never appears together with those two.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = h0.i1_2.Autofill
            val canAutofill = manager.j() && w2.m0_2.c(manager.n().b)
            val autofillAction = s0.z0_2(manager, 2)
            val autofillResources = context.resources
            val autofillClick = a3.m_2(26, autofillAction, null)
            if (canAutofill) {
                // The id, label resource and icon all come from the h0.i1_2.Autofill entry rather
                // than from android.R as for the other entries.
                val id = autofill.e
                val label = autofillResources.getString(autofill.f)
                val icon = autofill.g
                items.a(k0.d_2(id, label, icon, autofillClick))
            }
        }
        items.a(separator)
        return Unit
    }

    /**
     * Kind 18: clips drawing horizontally to the indicator width plus an inset on each side,
     * placed by alignment within the canvas width minus start and end padding, and calls
     * drawScope.a() inside that clip. With a non-positive width it calls drawScope.a() without a
     * clip.
     */
    private fun drawCursorHandle(arg: Any?): Any? {
        val indicatorSize = first as v0.r0_2
        val padding = second as z.e1_2
        val alignment = third as m1.f_2
        val drawScope = arg as l2.i0_2
        val size = (indicatorSize.invoke() as s1.e_2).a
        // Size values are packed longs: the upper 32 bits hold the width as raw float bits and the
        // lower 32 bits the height, which is read the same way below.
        val width = Float.fromBits((size shr 32).toInt())
        if (width > 0.0f) {
            val inset = drawScope.i0(u0.x3_2.a)
            val canvasScope = drawScope.e
            val startPadding = drawScope.i0(padding.a(drawScope.getLayoutDirection()))
            val endPadding = drawScope.i0(padding.b(drawScope.getLayoutDirection()))
            // alignment.a places the width inside the canvas width less both paddings, and adding
            // startPadding shifts the result back to canvas coordinates.
            val left = alignment.a(
                aa.a_2.e(width),
                aa.a_2.e(Float.fromBits((canvasScope.d() shr 32).toInt()) - startPadding - endPadding),
                drawScope.getLayoutDirection()
            ) + startPadding
            val two = 2f
            val halfWidth = width / two
            val center = left + halfWidth
            // Example: canvas 100 wide, width 20, left 40, inset 4 gives center 50, rawLeft 36 and
            // rawRight 64. With left 0 instead, rawLeft is -4 and is clamped to 0, and rawRight is
            // capped at the canvas width.
            val rawLeft = center - halfWidth - inset
            val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
            val rawRight = center + halfWidth + inset
            val maxRight = Float.fromBits((canvasScope.d() shr 32).toInt())
            val clipRight = if (rawRight > maxRight) maxRight else rawRight
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            // Vertically the clip runs from minus half the height to plus half, so it is centred
            // on y = 0 rather than on the canvas.
            val top = -height / two
            val bottom = height / two
            val drawContext = canvasScope.f
            // previousSize comes from drawContext.l() before drawContext.h().f() runs, and is
            // handed to o.b0_2.r in finally, so that call runs even if the clip or drawScope.a()
            // throws.
            val previousSize = drawContext.l()
            drawContext.h().f()
            try {
                ((drawContext.f as v.a_2).e as a3.g_2).h().p(clipLeft, top, clipRight, bottom, 0)
                drawScope.a()
            } finally {
                o.b0_2.r(drawContext, previousSize)
            }
        } else {
            drawScope.a()
        }
        return Unit
    }

    /**
     * Kind 20: on each animation frame, turns the change since the last frame into a delta, hands
     * it to scrollScope.a, and keeps the new value and a velocity in the shared FloatRefs.
     * Example: previous 10 and current 25 give delta 15. If 14 is consumed, the gap of 1 exceeds
     * 0.5 and animation.a() is called; consuming 14.8 leaves 0.2 and the frame passes.
     */
    private fun updateScrollValue(arg: Any?): Any? {
        val previousValue = first as Ref.FloatRef
        val scrollScope = second as b0.y_2
        val velocity = third as Ref.FloatRef
        val animation = arg as r.i_2
        val delta = (animation.e.value as Number).toFloat() - previousValue.element
        val consumed = scrollScope.a(delta)
        // previousValue moves to the animation value even when only part of the delta was
        // consumed, so the next frame's delta starts from here, not from where scrolling stopped.
        previousValue.element = (animation.e.value as Number).toFloat()
        // velocity is recomputed on every frame by applying animation.a.b to animation.f, so after
        // the last frame it holds that frame's value.
        velocity.element = (animation.a.b.invoke(animation.f) as Number).toFloat()
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.a()
        }
        return Unit
    }

    /**
     * Kind 22: places placeable shifted along the orientation in state.u by a scroll offset. The
     * offset comes from scrollState.d().d(...) during lookahead and from scrollState.f()
     * otherwise.
     */
    private fun drawScrollIndicator(arg: Any?): Any? {
        val measureScope = first as j2.s0_2
        val state = second as v0.e0_2
        val placeable = third as j2.e1_2
        val placementScope = arg as j2.d1_2
        val lookingAhead = measureScope.g0()
        val scrollState = state.s
        val offset = if (lookingAhead) {
            scrollState.d().d(state.s.h.value)
        } else {
            scrollState.f()
        }
        val orientation = state.u
        // For Horizontal the offset goes to x and y stays 0; for Vertical it goes to y and x stays
        // 0.
        val x = if (orientation == v.g1_2.Horizontal) offset else 0.0f
        val y = if (orientation != v.g1_2.Vertical) 0.0f else offset
        // placementScope.e is set only around this one placement call and is reset to false right
        // after it.
        placementScope.e = true
        j2.d1_2.g(placementScope, placeable, aa.a_2.e(x), aa.a_2.e(y))
        placementScope.e = false
        return Unit
    }

    /**
     * Dispatches on kind. Every branch casts the captured values and then the argument, so an
     * instance built with the wrong kind fails with ClassCastException at the first mismatched
     * cast. Most branches return Unit. Kinds 3, 6 and 9 and the last branch return a value or
     * null, and an unknown command in kind 5 returns null.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0: registers one item per participant with listScope.p. It passes the count, a
            // key lambda built from a3.a0_2(8), a content-type lambda, and the row content wrapped
            // in g1.f_2. The count is taken from the list at the time of this call.
            0 -> {
                val participants = first as List<*>
                val room = second as Room
                val callbacks = third as RoomCallbacks
                val listScope = arg as c0.h_2
                val keyFactory = a3.a0_2(8)
                val count = participants.size
                val key = ListItemKey(1, keyFactory, participants)
                val contentType = ListItemContentType(1, participants)
                val content = ListItemContent(participants, room, callbacks, 0)
                listScope.p(count, key, contentType, g1.f_2(-1117249557, true, content))
                Unit
            }
            // Kind 1: always stores the whole new value, but calls onValueChange only when its
            // text differs from the text held before. Example: text 'ab' with a moved selection
            // leaves the callback silent; typing 'abc' calls it with 'abc'.
            1 -> {
                val onValueChange = first as (Any?) -> Any?
                val valueState = second as y0.t0_2<Any?>
                val textState = third as y0.t0_2<Any?>
                val value = arg as b3.z_2
                valueState.value = value
                // The comparison must run before textState is overwritten two lines below; after
                // that write the two would always be equal.
                val unchanged = (textState.value as String?) == value.a.f
                val text = value.a
                textState.value = text.f
                if (!unchanged) {
                    onValueChange(text.f)
                }
                Unit
            }
            // Kind 2: paints at most one highlight. It picks the first range for which w2.m0_2.c
            // is false, checking state.A, then state.B, then the value's own range b. It then
            // draws the paragraph, clipped to the layout size when required.
            2 -> {
                val state = first as h0.b1_2
                val value = second as b3.z_2
                val offsetMapping = third as b3.r_2
                val drawScope = arg as v1.d_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.m0().h()
                    val primaryRange = (state.A.value as w2.m0_2).a
                    val secondaryRange = (state.B.value as w2.m0_2).a
                    val textLayout = layoutResult.a
                    val paragraph = textLayout.b
                    val input = textLayout.a
                    val paint = state.y
                    val highlightColor = state.z
                    if (!w2.m0_2.c(primaryRange)) {
                        paint.e(highlightColor)
                        // Range ends pass through offsetMapping.s before use, and if both ends map
                        // to the same offset nothing is drawn.
                        val start = offsetMapping.s(w2.m0_2.f(primaryRange))
                        val end = offsetMapping.s(w2.m0_2.e(primaryRange))
                        if (start != end) {
                            canvas.n(textLayout.i(start, end), paint)
                        }
                    } else if (!w2.m0_2.c(secondaryRange)) {
                        val styleColor = input.b.b()
                        // 16L marks an unspecified color
                        val color = if (styleColor != 16L) styleColor else t1.r_2.b
                        // The secondary highlight colour comes from t1.r_2.b applied to t1.r_2.d
                        // of the text colour scaled by 0.2, so it follows the text style rather
                        // than state.z.
                        paint.e(t1.r_2.b(t1.r_2.d(color) * 0.2f, color))
                        val start = offsetMapping.s(w2.m0_2.f(secondaryRange))
                        val end = offsetMapping.s(w2.m0_2.e(secondaryRange))
                        if (start != end) {
                            canvas.n(textLayout.i(start, end), paint)
                        }
                    } else if (!w2.m0_2.c(value.b)) {
                        paint.e(highlightColor)
                        val selection = value.b
                        val start = offsetMapping.s(w2.m0_2.f(selection))
                        val end = offsetMapping.s(w2.m0_2.e(selection))
                        if (start != end) {
                            canvas.n(textLayout.i(start, end), paint)
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and input.f is not 3.
                    // Example: a layout size of 300 by 40 in its packed int halves becomes float
                    // bounds from (0, 0) to (300f, 40f).
                    val clip = textLayout.d() && input.f != 3
                    if (clip) {
                        val layoutSize = textLayout.c
                        val bounds = b7.ub.a(
                            0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // canvas.f() here is paired with canvas.r() in the finally below. Both
                        // depend on the same clip flag, so they stay balanced even when drawing
                        // throws.
                        canvas.f()
                        t1.p_2.k(canvas, bounds)
                    }
                    val spanStyle = input.b.a
                    // A missing decoration, shadow or draw style falls back to h3.l_2.b, t1.k0_2.d
                    // or v1.g_2.a respectively.
                    val decoration = spanStyle.m ?: h3.l_2.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: t1.k0_2.d
                    val drawStyle = spanStyle.p ?: v1.g_2.a
                    try {
                        val brush = foreground.c()
                        val unspecified = h3.n_2.a
                        // With a brush, the float passed is foreground.a(), or 1.0 when foreground
                        // is the unspecified h3.n_2.a. Without a brush, foreground.b() is used as
                        // the colour, or t1.r_2.b in the unspecified case.
                        if (brush != null) {
                            w2.n_2.j(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else t1.r_2.b
                            w2.n_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.r()
                        }
                    }
                }
                Unit
            }
            // Kind 3: maps ranges one at a time, with keepStyle carried between calls. When the
            // flag is set and the range holds a w2.f0_2 with the same start and end as target, a
            // new range with style, or a default w2.f0_2, replaces it. Otherwise the range is
            // returned unchanged.
            3 -> {
                val keepStyle = first as Ref.BooleanRef
                val target = second as w2.e_2
                val style = third as w2.f0_2?
                val range = arg as w2.e_2
                val result = if (keepStyle.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    if (item is w2.f0_2 && start == target.b && end == target.c) {
                        w2.e_2(
                            start,
                            end,
                            style ?: w2.f0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                            )
                        )
                    } else {
                        range
                    }
                } else {
                    range
                }
                // The flag is set after mapping, from whether this range equals target, so it
                // governs the next call, not this one. Example: target, then a same-bounds range
                // holding a w2.f0_2: the second one is replaced.
                keepStyle.element = target == range
                result
            }
            // Kind 4: applies the command list through processor.f. It passes the result to the
            // session held in sessionRef when there is one, then to onValueChange. sessionRef is
            // read on every call, so a session set later is picked up.
            4 -> {
                val processor = first as a3.k0_2
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = arg as List<*>
                val session = sessionRef.element as b3.f0_2?
                val newValue = processor.f(commands)
                session?.a(null, newValue)
                onValueChange(newValue)
                Unit
            }
            5 -> {
                val command = first as h0.u0_2
                val handler = second as h0.o1_2
                val consumed = third as Ref.BooleanRef
                val preparer = arg as s0.m0_2
                // Kind 5: selects on command.ordinal. Most movement branches first clear
                // preparer.e.a and do nothing on empty text, and selection changes go through
                // preparer.q(start, end). Branches 29 to 42 repeat earlier ones, each followed by
                // preparer.p().
                when (command.ordinal) {
                    // preparer.f, the packed range field, and preparer.f(), a method, are
                    // different members. Ordinal 0 calls preparer.i() when w2.m0_2.c of the range
                    // is true; otherwise it moves to w2.m0_2.f of the range when f() is true and
                    // to w2.m0_2.e when false. Ordinal 1 mirrors this with m() and the ends
                    // swapped.
                    0 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (w2.m0_2.c(preparer.f)) {
                                preparer.i()
                            } else {
                                val forward = preparer.f()
                                val selection = preparer.f
                                if (forward) {
                                    val offset = w2.m0_2.f(selection)
                                    preparer.q(offset, offset)
                                } else {
                                    val offset = w2.m0_2.e(selection)
                                    preparer.q(offset, offset)
                                }
                            }
                        }
                    }
                    1 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (w2.m0_2.c(preparer.f)) {
                                preparer.m()
                            } else {
                                val forward = preparer.f()
                                val selection = preparer.f
                                if (forward) {
                                    val offset = w2.m0_2.e(selection)
                                    preparer.q(offset, offset)
                                } else {
                                    val offset = w2.m0_2.f(selection)
                                    preparer.q(offset, offset)
                                }
                            }
                        }
                    }
                    // Ordinals 2 and 3 move to the offset from preparer.d() or preparer.e(),
                    // chosen by preparer.f(). Ordinal 2 uses d() when f() is true and e()
                    // otherwise; ordinal 3 does the reverse. A null offset leaves the selection
                    // unchanged. The inner clear and length check repeat the outer ones.
                    2 -> {
                        val cache = preparer.e
                        cache.a = null
                        val text = preparer.g
                        val content = text.f
                        if (content.length > 0) {
                            if (preparer.f()) {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = preparer.e
                        cache.a = null
                        val text = preparer.g
                        val content = text.f
                        if (content.length > 0) {
                            if (preparer.f()) {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 call one preparer method each, without clearing preparer.e.a
                    // or checking the text length.
                    4 -> preparer.j()
                    5 -> preparer.l()
                    6 -> preparer.o()
                    7 -> preparer.n()
                    // Ordinals 8 and 9 choose between preparer.o() and preparer.n() by
                    // preparer.f(), in opposite orders.
                    8 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (preparer.f()) {
                                preparer.o()
                            } else {
                                preparer.n()
                            }
                        }
                    }
                    9 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (preparer.f()) {
                                preparer.n()
                            } else {
                                preparer.o()
                            }
                        }
                    }
                    // Ordinals 10 and 11 need preparer.c; when it is null nothing moves. They pass
                    // -1 or 1 as the second argument of preparer.g and, unlike most branches, do
                    // not clear preparer.e.a.
                    10 -> {
                        if (preparer.g.f.length > 0) {
                            val layout = preparer.c
                            if (layout != null) {
                                val offset = preparer.g(layout, -1)
                                preparer.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (preparer.g.f.length > 0) {
                            val layout = preparer.c
                            if (layout != null) {
                                val offset = preparer.g(layout, 1)
                                preparer.q(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and do nothing, unlike unknown ordinals,
                    // which reach the else branch and return null.
                    12, 48 -> {
                    }
                    // Ordinals 13 and 14 work like 10 and 11, but use preparer.i with preparer.h
                    // instead of preparer.c with preparer.g.
                    13 -> {
                        if (preparer.g.f.length > 0) {
                            val layoutResult = preparer.i
                            if (layoutResult != null) {
                                val offset = preparer.h(layoutResult, -1)
                                preparer.q(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (preparer.g.f.length > 0) {
                            val layoutResult = preparer.i
                            if (layoutResult != null) {
                                val offset = preparer.h(layoutResult, 1)
                                preparer.q(offset, offset)
                            }
                        }
                    }
                    // Ordinals 15 and 16 call q with both ends at 0 or both at the text length;
                    // for 'hello', ordinal 16 calls q(5, 5).
                    15 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            preparer.q(0, 0)
                        }
                    }
                    16 -> {
                        preparer.e.a = null
                        val text = preparer.g
                        if (text.f.length > 0) {
                            val length = text.f.length
                            preparer.q(length, length)
                        }
                    }
                    // Ordinals 17 to 19 go straight to handler.b, with no text or selection
                    // checks.
                    17 -> handler.b.d(false)
                    18 -> handler.b.p()
                    19 -> handler.b.f()
                    // Ordinals 20 to 25 ask preparer.a for commands built from a3.a0_2 kinds 23 to
                    // 28, and pass them to handler.a only when the result is not null.
                    20 -> {
                        val commands = preparer.a(a3.a0_2(23))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    21 -> {
                        val commands = preparer.a(a3.a0_2(24))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    22 -> {
                        val commands = preparer.a(a3.a0_2(25))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    23 -> {
                        val commands = preparer.a(a3.a0_2(26))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    24 -> {
                        val commands = preparer.a(a3.a0_2(27))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    25 -> {
                        val commands = preparer.a(a3.a0_2(28))
                        if (commands != null) {
                            handler.a(commands)
                        }
                    }
                    // Ordinal 26 spans the whole text: for 'hello' it calls q(0, 5). Empty text
                    // leaves the selection as it is.
                    26 -> {
                        preparer.e.a = null
                        val text = preparer.g
                        if (text.f.length > 0) {
                            preparer.q(0, text.f.length)
                        }
                    }
                    // Ordinals 27 and 28 call preparer.i() or preparer.m() directly, without the
                    // range and emptiness checks that ordinals 0 and 1 apply, then call
                    // preparer.p().
                    27 -> {
                        preparer.i()
                        preparer.p()
                    }
                    28 -> {
                        preparer.m()
                        preparer.p()
                    }
                    // Ordinals 29 to 32 repeat 10, 11, 13 and 14, and 33 to 42 repeat 15, 16, 3, 2
                    // and 4 to 9, each followed by preparer.p(). Keep each pair in step when
                    // editing either side.
                    29 -> {
                        if (preparer.g.f.length > 0) {
                            val layout = preparer.c
                            if (layout != null) {
                                val offset = preparer.g(layout, -1)
                                preparer.q(offset, offset)
                            }
                        }
                        preparer.p()
                    }
                    30 -> {
                        if (preparer.g.f.length > 0) {
                            val layout = preparer.c
                            if (layout != null) {
                                val offset = preparer.g(layout, 1)
                                preparer.q(offset, offset)
                            }
                        }
                        preparer.p()
                    }
                    31 -> {
                        if (preparer.g.f.length > 0) {
                            val layoutResult = preparer.i
                            if (layoutResult != null) {
                                val offset = preparer.h(layoutResult, -1)
                                preparer.q(offset, offset)
                            }
                        }
                        preparer.p()
                    }
                    32 -> {
                        if (preparer.g.f.length > 0) {
                            val layoutResult = preparer.i
                            if (layoutResult != null) {
                                val offset = preparer.h(layoutResult, 1)
                                preparer.q(offset, offset)
                            }
                        }
                        preparer.p()
                    }
                    33 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            preparer.q(0, 0)
                        }
                        preparer.p()
                    }
                    34 -> {
                        preparer.e.a = null
                        val text = preparer.g
                        if (text.f.length > 0) {
                            val length = text.f.length
                            preparer.q(length, length)
                        }
                        preparer.p()
                    }
                    35 -> {
                        val cache = preparer.e
                        cache.a = null
                        val text = preparer.g
                        val content = text.f
                        if (content.length > 0) {
                            if (preparer.f()) {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            }
                        }
                        preparer.p()
                    }
                    36 -> {
                        val cache = preparer.e
                        cache.a = null
                        val text = preparer.g
                        val content = text.f
                        if (content.length > 0) {
                            if (preparer.f()) {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (content.length > 0) {
                                    val offset = preparer.e()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparer.q(index, index)
                                    }
                                }
                            }
                        }
                        preparer.p()
                    }
                    37 -> {
                        preparer.j()
                        preparer.p()
                    }
                    38 -> {
                        preparer.l()
                        preparer.p()
                    }
                    39 -> {
                        preparer.o()
                        preparer.p()
                    }
                    40 -> {
                        preparer.n()
                        preparer.p()
                    }
                    41 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (preparer.f()) {
                                preparer.o()
                            } else {
                                preparer.n()
                            }
                        }
                        preparer.p()
                    }
                    42 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            if (preparer.f()) {
                                preparer.n()
                            } else {
                                preparer.o()
                            }
                        }
                        preparer.p()
                    }
                    // Ordinal 43 takes the low 32 bits of the packed preparer.f as the index.
                    // Example: a packed value of (3 shl 32) or 7 gives 7, so q(7, 7) is called.
                    43 -> {
                        preparer.e.a = null
                        if (preparer.g.f.length > 0) {
                            val selection = preparer.f
                            val end = (selection and 0xffffffffL).toInt()
                            preparer.q(end, end)
                        }
                    }
                    // For ordinals 44 and 45, when handler.e is false, a one-character newline or
                    // tab is sent through handler.a. When it is true, 44 stores in consumed the
                    // result of keyboardActions.f.r.b for handler.l, and 45 sets consumed to
                    // false.
                    44 -> {
                        if (!handler.e) {
                            handler.a(b7.z9_2.e(b3.a_2("\n", 1)))
                        } else {
                            val keyboardActions = handler.a.x
                            val imeAction = handler.l
                            consumed.element = keyboardActions.f.r.b(imeAction)
                        }
                    }
                    45 -> {
                        if (!handler.e) {
                            handler.a(b7.z9_2.e(b3.a_2("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Ordinal 46 first passes a b3.z_2 built from preparer.h, g and f to
                    // handler.h.a, then steps back one node in the chain at undoManager.a. It
                    // needs both a current node and a node in current.f; otherwise nothing is
                    // restored and handler.k is not called.
                    46 -> {
                        val history = handler.h
                        history?.a(b3.z_2.a(preparer.h, preparer.g, preparer.f, 4))
                        val undoManager = handler.h
                        if (undoManager != null) {
                            val current = undoManager.a
                            val previous = current?.f as a3.k0_2?
                            val restored = if (current != null && previous != null) {
                                undoManager.a = previous
                                // c drops by the text length of the node being left, and that
                                // node's value is wrapped with the old b in a new a3.k0_2 stored
                                // as b. Example: nodes 'abc' then 'ab' with c at 5 leave a at the
                                // 'ab' node and c at 2, and pass 'ab' to handler.k.
                                undoManager.c -= (current.g as b3.z_2).a.f.length
                                val undone = current.g as b3.z_2
                                val redoStack = undoManager.b
                                undoManager.b = a3.k0_2(11, redoStack, undone)
                                previous.g as b3.z_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                handler.k.invoke(restored)
                            }
                        }
                    }
                    // Ordinal 47 moves the other way: it takes the head of b, wraps its value with
                    // the old a as the new a, adds its text length to c, and passes the value to
                    // handler.k. When b is null nothing happens.
                    47 -> {
                        val undoManager = handler.h
                        if (undoManager != null) {
                            val next = undoManager.b
                            val restored = if (next != null) {
                                undoManager.b = next.f as a3.k0_2?
                                val redone = next.g as b3.z_2
                                val undoStack = undoManager.a
                                undoManager.a = a3.k0_2(11, undoStack, redone)
                                val size = undoManager.c
                                undoManager.c = redone.a.f.length + size
                                next.g as b3.z_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                handler.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                        // This return exits invoke itself, so unknown ordinals yield null instead
                        // of Unit once k7.i_2.c() has run.
                        k7.i_2.c()
                        return null
                    }
                }
                Unit
            }
            // Kind 6: when registry.b(key) is false, the key is removed from holder.e, entry is
            // registered under it with registry.m, and a j1.d_2 is returned. When it is true,
            // s0.v_2.b gets a message naming the key and the branch yields null.
            6 -> {
                val holder = first as j1.e_2
                val key = second
                val entry = third as j1.j_2
                val registry = holder.f
                val result = if (!registry.b(key)) {
                    holder.e.remove(key)
                    registry.m(key, entry)
                    j1.d_2(holder, key, entry, 0)
                } else {
                    s0.v_2.b("Key ", key, " was used multiple times ")
                    null
                }
                result
            }
            // Kind 7: handles a permission result map. A call task starts only when RECORD_AUDIO
            // maps to true and session is not null; a false or missing microphone entry shows a
            // toast instead. withVideo is true whenever the map has a CAMERA key, whatever its
            // value.
            7 -> {
                val context = first as Context
                val scope = second as ja.w_2
                val session = third as CallSession?
                val results = arg as Map<*, *>
                val withVideo = results.containsKey("android.permission.CAMERA")
                if (results["android.permission.RECORD_AUDIO"] == true) {
                    if (session != null) {
                        launchTask(scope, StartCallTask(session, context, withVideo))
                    }
                } else {
                    UiEvents.toast("Microphone permission is needed for calls.")
                }
                Unit
            }
            // Kind 8: registers one list item per object in json's "items" array, read on each
            // call. The key, content-type and row lambdas work over that list and the selected and
            // index states.
            8 -> {
                val json = first as JSONObject
                val selectedState = second as y0.t0_2<Any?>
                val indexState = third as y0.z0_2
                val listScope = arg as c0.h_2
                val items = jsonObjectList("items", json)
                val keyFactory = app.ui.chat.KeyProvider(25)
                val count = items.size
                val key = ListItemKey(16, keyFactory, items)
                val contentType = ItemTypeLambda(0, items)
                val content = ListItemContent(items, selectedState, indexState, 2)
                listScope.p(count, key, contentType, g1.f_2(-1117249557, true, content))
                Unit
            }
            // Kind 9: adds an l4.a_2 observer to owner.g() and returns a j1.d_2 holding owner,
            // observer and observerRef. observerRef is created fresh on each call and shared
            // between the observer and that result.
            9 -> {
                val owner = first as androidx.lifecycle.u_2
                val callback = second as l4.c_2
                val onEvent = third as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = l4.a_2(callback, observerRef, onEvent)
                owner.g().a(observer)
                j1.d_2(owner, observer, observerRef, 1)
            }
            // Kind 10: turns each menu entry into a builder item, in list order. k0.d_2 entries
            // always appear, with an icon only when item.c is not 0. k0.h_2 entries need API 28
            // and a non-null context, k0.f_2 entries add u.b_2.b, and entries of any other type
            // are skipped.
            10 -> {
                val menu = first as k0.c_2
                val context = second as Context?
                val state = third as k0.g_2
                val builder = arg as u.d_2
                val entries = menu.a
                val size = (entries as Collection<*>).size
                for (index in 0 until size) {
                    val item = (entries as List<*>)[index] as k0.b_2
                    if (item is k0.d_2) {
                        val label = ga.r_2(9, item)
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            val iconContent = m0.j_2(0, item)
                            g1.f_2(-1930700965, true, iconContent)
                        }
                        u.d_2.b(builder, label, icon, c0.j_2(23, item, state), 6)
                    } else if (item is k0.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b
                                // A negative action index uses the classification itself for the
                                // label, icon and click. Otherwise the action at that index is
                                // used, and it gets an icon when it is the first action or
                                // shouldShowIcon() is true.
                                if (actionIndex < 0) {
                                    val label = ga.r_2(10, classification)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        val iconContent = m0.j_2(1, drawable)
                                        g1.f_2(-1123224187, true, iconContent)
                                    } else {
                                        null
                                    }
                                    u.d_2.b(builder, label, icon, c0.j_2(24, context, classification), 6)
                                } else {
                                    val action = classification.actions[actionIndex]
                                    val isPrimary = actionIndex == 0
                                    val label = ga.r_2(11, action)
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        val iconContent = m0.j_2(2, action)
                                        g1.f_2(-1261173016, true, iconContent)
                                    }
                                    u.d_2.b(builder, label, icon, TaggedCallback(17, action), 6)
                                }
                            }
                        }
                    } else if (item is k0.f_2) {
                        builder.a.add(u.b_2.b)
                    }
                }
                Unit
            }
            // Kind 11 follows the same pattern as kind 0, but on a grid scope through gridScope.q,
            // with KeyLambda(3) for keys.
            11 -> {
                val entries = first as List<*>
                val scope = second as ja.w_2
                val controller = third as ListController
                val gridScope = arg as b0.j_2
                val keyFactory = KeyLambda(3)
                val count = entries.size
                val key = ListItemKey(22, keyFactory, entries)
                val contentType = ListItemContentType(10, entries)
                val content = ListItemContent(entries, scope, controller, 3)
                gridScope.q(count, key, contentType, g1.f_2(802480018, true, content))
                Unit
            }
            // Kind 12: appends seven fixed items in call order: header, the json section, spacer,
            // the state block, actions header, the context block and footer. Reordering these
            // calls changes the order in which they are appended.
            12 -> {
                val json = first as JSONObject
                val context = second as Context
                val state = third as y0.t0_2<Any?>
                val listScope = arg as b0.j_2
                b0.j_2.p(listScope, ListSections.overviewHeader)
                val sectionContent = SectionContent(6, json, context)
                b0.j_2.p(listScope, g1.f_2(-725263227, true, sectionContent))
                b0.j_2.p(listScope, ListSections.overviewSpacer)
                val stateContent = StateContent(state, 7)
                b0.j_2.p(listScope, g1.f_2(798499395, true, stateContent))
                b0.j_2.p(listScope, ListSections.overviewActionsHeader)
                val contextContent = ContextContent(context, 3)
                b0.j_2.p(listScope, g1.f_2(-1972705279, true, contextContent))
                b0.j_2.p(listScope, ListSections.overviewFooter)
                Unit
            }
            // Kind 13 follows kind 12's seven-step layout with the details sections: two
            // JsonStateContent blocks (kinds 0 and 1) and one JsonScopeContent block.
            13 -> {
                val json = first as JSONObject
                val state = second as y0.t0_2<Any?>
                val scope = third as ja.w_2
                val listScope = arg as b0.j_2
                b0.j_2.p(listScope, ListSections.detailsHeader)
                val firstBlock = JsonStateContent(json, state, 0)
                b0.j_2.p(listScope, g1.f_2(1270861510, true, firstBlock))
                b0.j_2.p(listScope, ListSections.detailsSpacer)
                val secondBlock = JsonStateContent(json, state, 1)
                b0.j_2.p(listScope, g1.f_2(1623518024, true, secondBlock))
                b0.j_2.p(listScope, ListSections.detailsActionsHeader)
                val scopeBlock = JsonScopeContent(json, scope, 0)
                b0.j_2.p(listScope, g1.f_2(1976174538, true, scopeBlock))
                b0.j_2.p(listScope, ListSections.detailsFooter)
                Unit
            }
            // Kind 14: always records the chosen tab. Only choosing "photo" while photoState is
            // still null calls launcher.a, so choosing it again after a photo is set does not
            // launch again.
            14 -> {
                val launcher = first as h.k_2
                val selectedState = second as y0.t0_2<Any?>
                val photoState = third as y0.t0_2<Any?>
                val tab = arg as String
                selectedState.value = tab
                if (tab == "photo" && photoState.value == null) {
                    launcher.a(b7.i9_2.a(l.e_2.a))
                }
                Unit
            }
            // Kind 15 acts only when manager.k() is true, its text is not empty, and manager.d
            // exists with a non-null d(). Then gestureHandler.d runs with the change position,
            // change.a() is called and consumed is set. In every other case consumed keeps its
            // previous value.
            15 -> {
                val gestureHandler = first as g2.h_2
                val adjustment = second as s0.v_2
                val consumed = third as Ref.BooleanRef
                val change = arg as g2.v_2
                val position = change.c
                val manager = gestureHandler.d as s0.v0_2
                var handled = false
                if (manager.k() && manager.n().a.f.length != 0) {
                    val fieldState = manager.d
                    if (fieldState != null && fieldState.d() != null) {
                        gestureHandler.d(manager.n(), position, false, adjustment)
                        handled = true
                    }
                }
                if (handled) {
                    change.a()
                    consumed.element = true
                }
                Unit
            }
            16 -> updateToolbarItems(arg)
            // Kind 17: starts u0.n5_2 for the target in scope and attaches u0.f3 with onDone
            // through invokeOnCompletion. That handler runs whether the job completes normally,
            // fails or is cancelled.
            17 -> {
                val scope = first as ja.w_2
                val state = second as u0.v4_2
                val onDone = third as () -> Any?
                val target = arg as Float
                ja.z_2.w(scope, null, u0.n5_2(state, target, null, 2), 3).invokeOnCompletion(u0.f3(state, onDone, 1))
                Unit
            }
            18 -> drawCursorHandle(arg)
            // Kind 19: scales delta by the direction sign from animationScope.u, passes it through
            // logic and scrollScope.a, and converts the consumed amount back with the same sign.
            // If less was consumed than asked, job.c gets a CancellationException. Example: delta
            // 10 with 6 consumed cancels; with 10 consumed it continues.
            19 -> {
                val animationScope = first as v.h_2
                val job = second as ja.c1_2
                val scrollScope = third as v.c2_2
                val delta = arg as Float
                // Multiplying by sign again puts consumedDelta in the same direction as delta, and
                // the check compares absolute values, so it holds for either direction.
                val sign = if (animationScope.u) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = animationScope.t
                val offset = logic.e(logic.h(scaled))
                val target = scrollScope.a
                val consumedDelta = logic.g(logic.e(target.c(target.k, offset, 1))) * sign
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" +
                        consumedDelta + " < " + delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.c(cancellation)
                }
                Unit
            }
            20 -> updateScrollValue(arg)
            // Kind 21: sets t2.m_2.c on the semantics receiver to a t2.a_2 holding label and a
            // p5.l_2 action over scope and state; each call builds a new action.
            21 -> {
                val label = first as String
                val scope = second as ja.w_2
                val state = third as u0.v5_2
                val semantics = arg as t2.a0_2
                val action = p5.l_2(8, scope, state)
                semantics.b(t2.m_2.c, t2.a_2(label, action))
                Unit
            }
            22 -> drawScrollIndicator(arg)
            else -> {
                val chatId = first as String
                val groupName = second as String
                val groupKey = third as h4.d_2
                val prefs = arg as h4.b_2
                val zero = 0L
                val countKey = RecentChatsStore.countKey
                val lastChatKey = RecentChatsStore.lastChatKey
                var oldestKeyName = ""
                if ((readPreference(prefs, lastChatKey, "") as String) == chatId) {
                    val existingKey = RecentChatsStore.keyForChat(prefs, chatId)
                    if (existingKey != null && existingKey.a != groupName) {
                        RecentChatsStore.removeChat(prefs, chatId)
                        // The stored set is copied into a new HashSet before adding, and that copy
                        // is what gets written back.
                        val ids = HashSet<Any?>(readPreference(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                        ids.add(chatId)
                        prefs.d(groupKey, ids)
                    }
                } else {
                    var count = readPreference(prefs, countKey, zero) as Long
                    // On reaching 30 stored ids, drop the smallest id across all stored sets first.
                    if (count + 1L == 30L) {
                        // Example: a stored count of 29 triggers eviction, is reduced to 28 here,
                        // and is written back as 29 below. At any other count the block is
                        // skipped, so only a count of exactly 29 evicts.
                        val storedCount = readPreference(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        for (entry in prefs.a().entries) {
                            val value = entry.value
                            if (value is Set<*>) {
                                for (element in value) {
                                    val id = element as String
                                    // Ids are compared as strings, and a tie keeps the first one
                                    // found. Example: sets {"b", "d"} and {"c"} give "b", and "10"
                                    // sorts before "9".
                                    if (oldest != null && oldest.compareTo(id) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as h4.d_2).a
                                    oldestSet = value
                                    oldest = id
                                }
                            }
                        }
                        // The chosen set is copied without the oldest id and written under a new
                        // h4.d_2 built from that set's key name.
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        prefs.d(h4.d_2(oldestKeyName), remaining)
                        count = storedCount - 1L
                        prefs.d(countKey, count)
                    }
                    val ids = HashSet<Any?>(readPreference(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                    ids.add(chatId)
                    prefs.d(groupKey, ids)
                    // count is the value after any eviction, so the stored count grows by exactly
                    // one on each pass through this branch.
                    prefs.d(countKey, count + 1L)
                    prefs.d(lastChatKey, chatId)
                }
                null
            }
        }
    }
}
