/*
 * Routes one invocation to one of many small callbacks, picked by classId, each reading its two
 * captured values and the single argument p1 as the types that branch expects. The largest branch
 * resolves a font request: exact weight-and-style match first, then nearest-weight fallback, then
 * a typeface cache, then a platform fallback. The remaining branches register or unregister
 * listeners, place measured children, draw a brush over a path or shape, fill lazy lists, merge
 * style flags and start voice recording. Several branches return a d1_2 or k1_2 built from the
 * same captures, with a tag, for later use by the caller.
 */
package app.flow

import android.content.Context

import d0.d1_2
import d0.e1_2

import app.call.ComposeRowContent

import app.consultant2.statusOptions

import app.ui.chat.ErrorCodeSource
import app.ui.chat.KeyProvider
import app.ui.chat.c1_2
import app.ui.chat.c2_2
import app.ui.chat.TimelineState
import app.timeline.Timeline2

import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.track.VideoTrack

import app.call.ListGetLambda
import app.chat3.UpdatesSectionContent
import app.chat3.UserListItemContent
import app.chat3.ClientCardRenderer

import org.json.JSONObject

import r.k1_2
import r.l1_2

import app.core.UiEvents
import app.chat.VoiceRecorder

import y0.t0_2


/**
 * classId decides which branch of invoke runs, and capture, capture2 and p1 are cast to that
 * branch's types. A mismatched instance fails with ClassCastException at the first cast. Any
 * classId outside 0 to 28 falls into the else branch, which draws a shape.
 */
class ActionLambda(
    val classId: Int,
    val capture: Any?,
    val capture2: Any?
) : y9.l_2 {

    /**
     * Ignores owner and fixes classId to 13, so the captures must be the w2.e_2 and c1_2 that
     * branch 13 reads.
     */
    constructor(owner: TimelineState, capture: w2.e_2, capture2: c1_2) : this(13, capture, capture2)

    /**
     * Each branch returns either l9.w_2.a, a built object, a list, or null when a required value
     * is missing; callers must handle the null returns of branches 0 and 8.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // Branch 0: p1 is the callback handed on when loading has to finish later;
                // resolver supplies the loading scope, the platform loader and the
                // default-typeface task.
                val resolver = capture as n_2
                val request = capture2 as j0_2
                val onAsyncCompletion = p1 as y9.l_2
                val asyncLoader = resolver.scope
                val platformLoader = resolver.provider
                val createDefaultTypeface = resolver.loadTask
                val fontFamily = request.a
                var result: Any?
                if (fontFamily !is p_2) {
                    result = null
                } else {
                    var fonts: List<*> = fontFamily.g
                    val weight = request.b
                    val style = request.c
                    // First pass keeps only fonts whose weight and style both equal the request,
                    // in list order.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as f0_2).b == weight && font.c == style) {
                            matching.add(font)
                        }
                    }
                    // No font had the requested weight and style, so fall back to a nearest-weight
                    // search over the fonts of that style, or over all of them when none has it.
                    if (matching.isEmpty()) {
                        // Narrowing to same-style fonts is used only when it leaves something;
                        // otherwise the weight search below runs over every font.
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as f0_2).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (sameStyle.isNotEmpty()) {
                            fonts = sameStyle
                        }
                        val requested = weight.e
                        // Three strategies follow, chosen by how the requested weight compares
                        // with x_2.f and x_2.g; each fills matching with every font whose weight
                        // equals the single chosen weight.
                        if (weight.a(x_2.f) < 0) {
                            // closest lighter weight first, then closest heavier one
                            var lower: x_2? = null
                            var higher: x_2? = null
                            // One scan finds the heaviest weight below the request and the
                            // lightest above it; an exact match sets both and stops. Example:
                            // request 500 with fonts 300, 400, 600 gives lower 400, higher 600.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as f0_2).b
                                val value = candidate.e
                                if (value < requested) {
                                    if (lower == null || value > lower.e) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value <= requested) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || value < higher.e) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Falls back to the heavier candidate only when nothing lighter
                            // exists, so for the 500 example this branch picks 400.
                            if (lower == null) {
                                lower = higher
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as f0_2).b == lower) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val upperBound = x_2.g
                            if (weight.a(upperBound) > 0) {
                                // closest heavier weight first, then closest lighter one
                                var lower: x_2? = null
                                var higher: x_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f0_2).b
                                    val value = candidate.e
                                    if (value < requested) {
                                        if (lower == null || value > lower.e) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (value <= requested) {
                                            lower = candidate
                                            higher = candidate
                                            break
                                        }
                                        if (higher == null || value < higher.e) {
                                            higher = candidate
                                        }
                                    }
                                }
                                // Here the heavier candidate wins whenever one exists, so the same
                                // 500 example picks 600, and 400 only if nothing heavier exists.
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f0_2).b == lower) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // first only weights up to the upper bound, heavier ones preferred
                                var lower: x_2? = null
                                var higher: x_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f0_2).b
                                    // Weights above upperBound are skipped in this scan, so a
                                    // heavier font past the bound can never be chosen here.
                                    if (candidate.e <= upperBound.e) {
                                        val value = candidate.e
                                        if (value < requested) {
                                            if (lower == null || value > lower.e) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (value <= requested) {
                                                lower = candidate
                                                higher = candidate
                                                break
                                            }
                                            if (higher == null || value < higher.e) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f0_2).b == lower) {
                                        matching.add(font)
                                    }
                                }
                                // Runs only when the bounded scan matched nothing, for example
                                // when every font is heavier than upperBound, and repeats the
                                // search over weights at or above the bound.
                                if (matching.isEmpty()) {
                                    val lowerBound = x_2.g
                                    var below: x_2? = null
                                    var above: x_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as f0_2).b
                                        if (lowerBound == null || candidate.e >= lowerBound.e) {
                                            val value = candidate.e
                                            if (value < requested) {
                                                if (below == null || value > below.e) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (value <= requested) {
                                                    below = candidate
                                                    above = candidate
                                                    break
                                                }
                                                if (above == null || value < above.e) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    // As in the branch above, the heavier candidate is preferred
                                    // when present.
                                    if (above != null) {
                                        below = above
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as f0_2).b == below) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncLoader.a
                    val loaded: l9.h_2
                    // Only the first matching font is loaded; others of the same weight and style
                    // are ignored.
                    if (matching.size > 0) {
                        val font = matching[0] as f0_2
                        // Lookup and store both hold the lock cache.h, and a miss in cache.f is
                        // retried in cache.g, so both maps are read under one critical section.
                        val cached = synchronized(cache.h as v8.a_2) {
                            val key = f_2(font)
                            (cache.f as o.r_2).a(key) as e_2? ?: (cache.g as o.g0_2).g(key) as e_2?
                        }
                        val typeface: Any?
                        if (cached != null) {
                            typeface = cached.a
                        } else {
                            // A loader exception does not propagate; the default typeface task
                            // produces the value instead, and that value is what gets cached.
                            typeface = try {
                                platformLoader.c(font)
                            } catch (e: Exception) {
                                createDefaultTypeface.invoke(request)
                            }
                            val key = f_2(font)
                            synchronized(cache.h as v8.a_2) {
                                // A null typeface is still remembered, wrapped in e_2(null) in
                                // cache.g, so a later request for the same font finds it instead
                                // of calling the loader again.
                                if (typeface == null) {
                                    (cache.g as o.g0_2).m(key, e_2(null))
                                } else {
                                    (cache.f as o.r_2).b(key, e_2(typeface))
                                }
                            }
                        }
                        // A cached or loaded null is replaced by the default typeface before
                        // b7.m_2.a receives it along with the requested weight and style.
                        val loadedTypeface = typeface ?: createDefaultTypeface.invoke(request)
                        val synthesized = b7.m_2.a(request.d, loadedTypeface, font, request.b, request.c)
                        loaded = l9.h_2(null, synthesized)
                    } else {
                        loaded = l9.h_2(null, createDefaultTypeface.invoke(request))
                    }
                    val pendingFonts = loaded.e as List<*>?
                    val value = loaded.f
                    // With no pending font list the result is immediate, built with true;
                    // otherwise loading continues on asyncLoader.b and the caller receives l0_2
                    // wrapping the pending typeface.
                    if (pendingFonts == null) {
                        result = m0_2(value, true)
                    } else {
                        val asyncTypeface = d_2(pendingFonts, value, request, asyncLoader.a, onAsyncCompletion, platformLoader)
                        ja.z_2.w(asyncLoader.b, null, q_2(asyncTypeface, null, 0), 1)
                        result = l0_2(asyncTypeface)
                    }
                }
                // Also reached when the family was not p_2; the platform typefaces are asked with
                // style then weight for null or h_2 families, and with family, weight, style for
                // z_2.
                if (result == null) {
                    val platformTypefaces = resolver.lock.f as d0_2
                    val family = request.a
                    result = when (family) {
                        null, is h_2 -> m0_2(platformTypefaces.e(request.c, request.b), true)
                        is z_2 -> m0_2(platformTypefaces.h(family, request.b, request.c), true)
                        else -> null
                    }
                    // Any other family type leaves result null; the message is passed to k7.i_2.r
                    // and invoke returns null.
                    if (result == null) {
                        k7.i_2.r("Could not load font")
                        return null
                    }
                }
                return result
            }
            1 -> {
                // Branch 1: capture is an ObjectHolder whose value is the lock and whose extra is
                // the map keyed by request.
                val typefaceCache = capture as ObjectHolder
                val request = capture2 as j0_2
                val typefaceResult = p1 as n0_2

                val mutex = typefaceCache.value as v8.a_2
                val map = typefaceCache.extra as o.r_2

                synchronized(mutex) {
                    // When typefaceResult.a() is true the result is stored under the request,
                    // otherwise the request's entry is removed, so only results passing that check
                    // stay in the map.
                    if (typefaceResult.a()) {
                        map.b(request, typefaceResult)
                    } else {
                        map.c(request)
                    }
                }

                return l9.w_2.a
            }
            2 -> {
                // Branch 2: p1 is an index passed to mutableList.c, which yields a starting number
                // and a list of c0.b_2 entries.
                val mutableList = capture as c0.v_2
                val spanConstraints = capture2 as c0.m_2
                val intValue = p1 as Int

                val fontResult = mutableList.c(intValue)

                var transientLineStart = fontResult.a
                val list = fontResult.b
                val arrayList = ArrayList<Any?>(list.size)
                var offset = 0

                // Each entry's a, taken as an Int, is its length; offset accumulates these lengths
                // while the paired number counts up. Example: start 5 with lengths 2 and 1 gives
                // (5, constraints at 0 length 2) then (6, constraints at 2 length 1).
                for (o in list) {
                    val length = (o as c0.b_2).a.toInt()
                    val constraints = spanConstraints.a(offset, length)

                    arrayList.add(l9.h_2(transientLineStart, i3.a_2(constraints)))

                    transientLineStart++
                    offset += length
                }

                return arrayList
            }
            3 -> {
                val spanLayout = capture as c0.m_2
                val itemProvider = capture2 as c0.l_2
                val intValue = p1 as Int

                // Branch 3: the length comes from spanLayout.e.g for this index and the
                // constraints always start at offset 0.
                val span = spanLayout.e.g(intValue)
                val constraints = spanLayout.a(0, span)

                return itemProvider.j(intValue, 0, span, constraints, itemProvider.d)
            }
            4 -> {
                val node = capture as d0.e_2
                val pending = capture2 as d0.f_2

                // Branch 4: both captured references are called once and then set to null, so a
                // repeat invocation finds nulls and does nothing more.
                node.s?.b()
                node.s = null

                // Resumes the pending b with l9.w_2.a before clearing it.
                pending.b?.O(l9.w_2.a)
                pending.b = null

                return l9.w_2.a
            }
            5 -> {
                val registry = capture as e1_2
                val value = capture2
                // Branch 5: the value is handed to registry.g.i before the d1_2 carrying registry
                // and value is built with tag 0.
                registry.g.i(value)

                return d1_2(0, registry, value)
            }
            6 -> {
                val holder = capture as j1.g_2
                val entry = capture2 as j1.e_2

                // Branch 6: p1 must be a Map; it is combined with the two captures into a new e1_2
                // without other side effects.
                val value = p1 as Map<*, *>
                return e1_2(holder, value, entry)
            }
            7 -> {
                val rendererState = capture as t0_2<*>
                val videoTrack = capture2 as VideoTrack
                val effectScope = p1 as y0.f0_2
                // Branch 7: the renderer may still be null; the track gains it only when present,
                // yet the returned d1_2 still carries the possibly null renderer.
                val realViewInfo = rendererState.value as TextureViewRenderer?

                realViewInfo?.let { videoTrack.addRenderer(it) }

                return d1_2(realViewInfo, effectScope, videoTrack)
            }
            8 -> {
                val captureTextStyle = capture as i.b_2
                val target = capture2 as h.h_2

                // Branch 8: a non-null handler is used directly with target.b; otherwise the
                // provider path builds a new entry.
                val handler = captureTextStyle.a
                if (handler != null) {
                    com.google.firebase.messaging.x_2.d(handler, target.b)
                } else {
                    val provider = captureTextStyle.b
                    // With neither handler nor provider, "Unreachable" is passed to k7.i_2.r and
                    // invoke returns null.
                    if (provider == null) {
                        k7.i_2.r("Unreachable")
                        return null
                    }
                    val registry = target.a
                    val callbackHolder = g.b0_2(null, registry)
                    val entry = g.z_2(registry, callbackHolder)
                    // The entry is added to registry.a before it is passed on with provider.b().c.
                    registry.a.add(entry)

                    com.google.firebase.messaging.x_2.d(provider.b().c, entry)
                }

                return d1_2(2, captureTextStyle, target)
            }
            9 -> {
                val previous = capture as b3.z_2
                val onChange = capture2 as y9.l_2

                // Branch 9: previous is fixed when this object is built, so every call compares p1
                // with that same snapshot using != (equals), and onChange runs for each differing
                // value.
                val current: b3.z_2 = p1 as b3.z_2

                if (previous != current) {
                    onChange.invoke(current)
                }

                return l9.w_2.a
            }
            10 -> {
                val handleState = capture as ErrorCodeSource
                val brush = capture2 as t1.n_2
                val drawScope = p1 as l2.i0_2

                // Branch 10: drawScope.a() runs first on every call; the brush is drawn only when
                // s or t holds true.
                drawScope.a()

                if (handleState.s.value as Boolean || handleState.t.value as Boolean) {
                    v1.d_2.v(drawScope, brush, 0L, 0L, 0.0f, null, 126)
                }

                return l9.w_2.a
            }
            11 -> {
                val placeables = capture as List<*>?
                val layout = capture2 as h0.d1_2
                val placementScope = p1 as j2.d1_2

                // Branch 11: h0.u_2.l may return null, in which case nothing is placed.
                val transientLookupList = h0.u_2.l(placeables, layout.a)

                if (transientLookupList != null) {
                    for (i in 0 until transientLookupList.size) {
                        val pair = transientLookupList[i] as l9.h_2
                        val placeable = pair.e as j2.e1_2
                        // A missing offset provider places the child at 0L; a present one is
                        // invoked at placement time.
                        val offset = pair.f as y9.a_2?
                        j2.d1_2.i(
                            placementScope,
                            placeable,
                            if (offset != null) (offset.invoke() as i3.j_2).a else 0L
                        )
                    }
                }

                return l9.w_2.a
            }
            12 -> {
                val state = capture as t0_2<*>
                val interactions = capture2 as x.k_2

                // Branch 12: no side effect; only builds a d1_2 with tag 3.
                return d1_2(3, state, interactions)
            }
            13 -> {
                val captureExample = capture as w2.e_2
                // Branch 13: ep.h() is a bit set where 1 enables the font, 2 the style and 4 the
                // adjustments of result.a(). Example: h() of 5 applies font and adjustments but no
                // style.
                val ep = (capture2 as c1_2).b
                val givenSetting = p1 as Timeline2
                val result = captureExample.a as w2.m_2
                // Read without checking any flag, so this value is applied whenever result.a() is
                // non-null.
                val parentResultFont = result.a()?.a
                val appliedFont = if ((ep.h() and 1) != 0) result.a() else null
                var resultFont = appliedFont?.b
                if (parentResultFont != null) {
                    // Each stage combines the previous result with the next one through c, so a
                    // null stage passes the earlier value on; a null resultStyle leaves
                    // appliedAdjustments as the final value.
                    resultFont = parentResultFont.c(resultFont)
                }
                val appliedStyle = if ((2 and ep.h()) != 0) result.a() else null
                var resultStyle = appliedStyle?.c
                if (resultFont != null) {
                    resultStyle = resultFont.c(resultStyle)
                }
                val appliedAdjustments = if ((ep.h() and 4) != 0) {
                    result.a()?.d
                } else {
                    null
                }
                val finalNeededFamily = if (resultStyle != null) {
                    resultStyle.c(appliedAdjustments)
                } else {
                    appliedAdjustments
                }

                // Replaces givenSetting.b with what givenSetting.a.b returns for the new
                // ItemRenderer, which carries a fresh BooleanRef and the merged value.
                givenSetting.b = givenSetting.a.b(
                    app.call.ItemRenderer(kotlin.jvm.internal.Ref.BooleanRef(), captureExample, finalNeededFamily, 3)
                )

                return l9.w_2.a
            }
            14 -> {
                val d2Instance = capture as TimelineState

                val gestureTracker_w2 = capture2 as w2.e_2
                val receiver = p1 as t1.i0_2

                // Branch 14: the work runs only when gesture equals state.value?.a?.a; a null
                // state or a mismatch leaves horizontalSpan null and changes nothing.
                val gesture = d2Instance.b
                val state = d2Instance.a
                val value = state.value as w2.k0_2?

                var horizontalSpan: t1.h_2? = null
                if (gesture == value?.a?.a) {
                    val gestureState = state.value as w2.k0_2?
                    if (gestureState != null) {
                        val gestureListener = gestureState.b

                        // TimelineState.c may return null, which also ends the branch without
                        // changes.
                        val vector = TimelineState.c(gestureTracker_w2, gestureState)
                        if (vector != null) {
                            val firstIndex = vector.b
                            val lastIndexInclusive = vector.c

                            // The range is treated as end-exclusive: both the end character and
                            // the line check use lastIndexInclusive - 1.
                            val span = gestureState.i(firstIndex, lastIndexInclusive)

                            val startChar = gestureState.b(firstIndex)
                            val endChar = gestureState.b(lastIndexInclusive - 1)

                            // When first and last characters share the same d value the left edge
                            // is the smaller of their x positions; otherwise it is 0.
                            val startCoordinateX =
                                if (gestureListener.d(firstIndex) == gestureListener.d(lastIndexInclusive - 1)) {
                                    minOf(startChar.a, endChar.a)
                                } else {
                                    0.0f
                                }

                            // packs both floats and flips their sign bits, negating the offset
                            span.h(
                                ((startCoordinateX.toRawBits().toLong() shl 32)
                                        or (startChar.b.toRawBits().toLong() and 0xffffffffL))
                                        xor -0x7fffffff80000000L
                            )
                            horizontalSpan = span
                        }
                    }
                }

                // receiver gets the span wrapped in c2_2 and then f(true), only when a span was
                // produced.
                if (horizontalSpan != null) {
                    receiver.l(c2_2(horizontalSpan))
                    receiver.f(true)
                }

                return l9.w_2.a
            }
            15 -> {
                val fixed = capture as List<*>?
                val deferred = capture2 as List<*>?
                val placementScope = p1 as j2.d1_2
                // Branch 15: fixed entries carry their position directly and are all placed before
                // any deferred ones; either list may be null.
                if (fixed != null) {
                    var i = 0
                    while (i < fixed.size) {
                        val entry = fixed[i] as l9.h_2
                        j2.d1_2.i(
                            placementScope,
                            entry.e as j2.e1_2,
                            (entry.f as i3.j_2).a
                        )
                        i++
                    }
                }
                if (deferred != null) {
                    var i = 0
                    while (i < deferred.size) {
                        val entry = deferred[i] as l9.h_2
                        val placeable = entry.e as j2.e1_2
                        // Deferred offsets are providers invoked at placement time; a null
                        // provider places at 0L.
                        val offset = entry.f as y9.a_2?
                        j2.d1_2.i(
                            placementScope,
                            placeable,
                            if (offset != null) {
                                val position = offset.invoke() as i3.j_2
                                position.a
                            } else {
                                0L
                            }
                        )
                        i++
                    }
                }
                return l9.w_2.a
            }
            16 -> {
                val context = capture as Context
                val recorderState = capture2 as t0_2<Any?>
                val granted = p1 as Boolean

                // Branch 16: p1 is the permission outcome; on denial the microphone message is
                // shown through UiEvents.toast.
                if (granted) {
                    val recorder = VoiceRecorder(context)
                    if (recorder.startRecording()) {
                        // The recorder is stored in state only when startRecording returns true;
                        // on failure it is dropped and a toast is shown.
                        recorderState.value = recorder
                    } else {
                        val data = "Couldn't start recording."
                        UiEvents.toast(data)
                    }
                } else {
                    val data = "Microphone permission is needed for voice messages."
                    UiEvents.toast(data)
                }

                return l9.w_2.a
            }
            17 -> {
                val items = capture as List<*>
                val list = capture2 as List<*>
                val lazyListScope = p1 as b0.j_2

                // Branch 17: one entry built from list is passed to p, then q receives items.size
                // with per-index key, type and content lambdas over items.
                b0.j_2.p(lazyListScope, g1.f_2(-432445933, true, UpdatesSectionContent(0, list)))

                val keyLambda = KeyProvider(27)
                lazyListScope.q(
                    items.size,
                    app.call.IndexedDispatchLambda(18, keyLambda, items),
                    ListGetLambda(1, items),
                    g1.f_2(802480018, true, UserListItemContent(0, items))
                )

                return l9.w_2.a
            }
            18 -> {
                (capture as ka.d_2).f.removeCallbacks((capture2 as c6.d_2))

                return l9.w_2.a
            }
            19 -> {
                val entries = capture as List<*>
                val scope = capture2 as ja.w_2
                val lazyListScope2 = p1 as b0.j_2

                val keyLambda = KeyProvider(28)
                // Branch 19: same q pattern as branch 17, without a leading single entry; scope
                // goes into ClientCardRenderer.
                lazyListScope2.q(
                    entries.size, app.call.IndexedDispatchLambda(19, keyLambda, entries),
                    app.call.ListGetLambda(9, entries), g1.f_2(
                        802480018,
                        true,
                        ClientCardRenderer(entries, scope, 1)
                    )
                )
                return l9.w_2.a
            }

            20 -> {
                val log = capture as t0_2<*>
                // Branch 20: first may be null and is handed as is to ComposeRowContent; the rows
                // come from statusOptions, not from the captures.
                val first = capture2 as JSONObject?
                val lazyListScope = p1 as b0.j_2

                b0.j_2.p(lazyListScope, g1.f_2(-2043836275, true, i5.k_2(log, 13)))

                val objects = statusOptions
                lazyListScope.q(

                    objects.size,

                    app.call.IndexedDispatchLambda(28, app.consultant.ResponseMapper(10), objects),

                    app.call.ListGetLambda(13, objects),
                    g1.f_2(
                        802480018,
                        true,
                        ComposeRowContent(objects, first, log, 4)
                    )
                )

                return l9.w_2.a
            }
            21 -> {
                val controller = capture as r.g0_2
                val entry = capture2 as r.e0_2

                // Branch 21: the entry is passed to controller.a.b before controller.b is set to
                // true.
                controller.a.b(entry)

                controller.b.value = true

                return d1_2(7, controller, entry)
            }

            22 -> {
                val scope = capture as ja.w_2
                val state = capture2 as l1_2

                // Branch 22: hands r.j1_2 for state to ja.z_2.w with scope, then returns a fresh
                // k1_2.
                ja.z_2.w(
                    scope, null, r.j1_2(state, null), 1
                )
                return k1_2()
            }

            23 -> {
                val state = capture as l1_2
                val listener = capture2 as r.h1_2

                // Branch 23: adds the listener to state.i; the d1_2 with tag 10 carries the same
                // pair.
                state.i.add(listener)

                return d1_2(10, state, listener)
            }

            24 -> {
                val mutableStateListOf = capture as l1_2
                val child = capture2 as l1_2

                // Branch 24: adds child to the j list of the captured l1_2; the d1_2 with tag 8
                // carries the pair.
                mutableStateListOf.j.add(child)

                return d1_2(8, mutableStateListOf, child)
            }

            25 -> {
                val state = capture as l1_2
                val entry = capture2 as r.e1_2

                // Branch 25: no side effect; only builds a d1_2 with tag 9.
                return d1_2(9, state, entry)
            }

            26 -> {
                val action = capture as y9.a_2
                val condition = capture2 as y9.a_2?
                val target = p1 as k0.g_2
                // Branch 26: action always runs first; target is closed afterwards when condition
                // is null or returns true.
                action.invoke()
                if (if (condition != null) condition.invoke() as Boolean else true) target.close()
                return l9.w_2.a
            }
            27 -> {
                (capture as x.k_2).b(capture2 as x.l_2)

                return l9.w_2.a
            }

            28 -> {
                val path = capture as t1.h_2
                val brush = capture2 as t1.n_2
                val drawScope = p1 as l2.i0_2
                // Branch 28: drawScope.a() runs before the brush is drawn along the captured path.
                drawScope.a()
                v1.d_2.q0(drawScope, path, brush, 0.0f, null, 60)
                return l9.w_2.a
            }
            else -> {
                // Any other classId: draws the brush over shape.f, the same way branch 28 draws
                // its path.
                val shape = capture as t1.e0_2
                val brush = capture2 as t1.n_2
                val drawScope = p1 as l2.i0_2
                drawScope.a()
                v1.d_2.q0(drawScope, shape.f, brush, 0.0f, null, 60)
                return l9.w_2.a
            }
        }
    }
}
