/*
 * Packs many small callbacks into one class: kind picks a branch in invoke, and first and second
 * are cast to whatever that branch expects, so a mismatched pair fails with a ClassCastException
 * only when invoked. Most branches return Unit; kinds 7 and 8 return true, kind 3 a packed
 * position in s1.b_2, kind 11 a name-to-index map and higher kinds an array of names.
 */
package app.consultant2

import app.ui.EventBus
import app.ui.IdPairEvent
import app.ui.StateHolder as LoadingListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import y0.t0_2

class MultiActionRunner(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    /**
     * Fixes kind 4, which launches the block in the given scope.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(4, scope, block)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val listener = first as LoadingListener
                val other = second as LoadingListener
                listener.setLoading(true)
                other.setLoading(true)
                return Unit
            }
            1 -> {
                (first as la.i_2<Any?>).p(second)
                return Unit
            }
            2 -> {
                val id = first as Long
                val state = second as t0_2<Long>
                // The state's value is read when invoke runs, not when the runner was built.
                EventBus.post(IdPairEvent(state.value, id))
                return Unit
            }
            3 -> {
                val manager = first as s0.v0_2
                // Only the upper 32 bits of this value are used below, halved, as the allowed
                // horizontal move; a whole value of zero turns that check off.
                val packedSize = (second as t0_2<i3.l_2>).value.a
                val start = manager.i()
                // two packed NaN floats
                var packedOffset = 9205357640488583168L
                // When start is null, the text is null or empty, the handle maps to -1, or any
                // later lookup is null, the result keeps the packed NaN value.
                if (start != null) {
                    val position = start.a
                    val text = manager.m()
                    if (text != null && text.f.length != 0) {
                        val handle = manager.r.value as h0.p0_2?
                        val mapping = if (handle == null) -1 else s0.x0_2.`$SwitchMap$h0$p0_2`[handle.ordinal]
                        if (mapping != -1) {
                            // Mappings 1 and 2 take the upper 32 bits of manager.n().b as the
                            // offset and mapping 3 the lower 32 bits; any other mapping that is
                            // not -1 throws.
                            val selectionBound = when (mapping) {
                                1, 2 -> manager.n().b shr 32
                                3 -> manager.n().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = selectionBound.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutProxy = state.d()
                                if (layoutProxy != null) {
                                    val sameState = manager.d
                                    if (sameState != null) {
                                        val annotated = sameState.a.a
                                        if (annotated != null) {
                                            // The converted offset is clamped into 0..length so
                                            // the line lookup gets an index inside the text; 120
                                            // in a 100-character text becomes 100.
                                            val charOffset = manager.b.s(offset).coerceIn(0, annotated.f.length)
                                            val x = Float.fromBits((layoutProxy.d(position) shr 32).toInt())
                                            val layout = layoutProxy.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(charOffset)
                                            val lineLeft = layout.e(line)
                                            val lineRight = layout.f(line)
                                            val clampedX = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The position is accepted when the clamp moved x by
                                            // at most half the upper size value, using integer
                                            // division: with edges 10 and 90, x = 100 and an upper
                                            // value of 31, the move is 10 and the limit 15, so 90
                                            // is used.
                                            if (packedSize == 0L || !(abs(x - clampedX) > (packedSize shr 32).toInt() / 2)) {
                                                val top = paragraph.f(line)
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // Packs the raw bits of clampedX into the upper 32
                                                // bits and centerY, the midpoint between top and
                                                // paragraph.b(line), into the lower 32 bits.
                                                packedOffset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return s1.b_2(packedOffset)
            }
            4 -> {
                val scope = first as CoroutineScope
                scope.launch(block = a3.q_2(second as suspend () -> Unit, null))
                return Unit
            }
            5 -> {
                val node = first as t.p_2
                val measureScope = second as l2.i0_2
                node.A = node.v.a(measureScope.e.d(), measureScope.layoutDirection, measureScope)
                return Unit
            }
            6 -> {
                (first as Ref.ObjectRef<Any?>).element = l2.l_2.h(second as t.n0_2, j2.c1_2.a)
                return Unit
            }
            7 -> {
                val sheetState = first as u0.v4_2
                val scope = second as CoroutineScope
                if (sheetState.d.d.invoke(u0.w4_2.PartiallyExpanded) as Boolean) {
                    scope.launch(block = u0.g3_2(sheetState, null, 7))
                }
                return true
            }
            8 -> {
                val scope = first as CoroutineScope
                scope.launch(block = v0.p_2(second as u0.v5_2, null, 0))
                return true
            }
            9 -> {
                val holder = first as a3.g_2
                val callback = second as y0.m1_2
                if ((holder.f as g1.a_2).get() == 0) {
                    callback.invoke()
                }
                return Unit
            }
            10 -> {
                val set = first as o.h0_2
                val target = second as y0.w_2
                val elements = set.b
                val metadata = set.a
                // Each Long in metadata is scanned as eight one-byte slots, groups 0..lastIndex;
                // the final word is never scanned, and an array of size 1 or less scans nothing.
                val lastIndex = metadata.size - 2
                // visits every slot whose metadata byte marks it as occupied
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // The mask has the high bit of every byte set; the test equals it only
                        // when each byte has its high bit set and its lowest bit clear, and such
                        // groups are skipped whole.
                        if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastIndex and 7 for the last: with
                            // groupIndex and lastIndex both 2 the difference is 0, its inverse -1,
                            // and -1 ushr 31 is 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 (high bit clear) selects the slot; its
                                // element index is groupIndex * 8 + slot, and the shift below
                                // brings the next slot's byte into place.
                                if ((0xffL and group) < 128L) {
                                    target.A(elements[(groupIndex shl 3) + slot])
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                return Unit
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return Unit
                        }
                        groupIndex++
                    }
                }
                return Unit
            }
            11 -> {
                val descriptor = first as SerialDescriptor
                val json = second as xa.c_2
                val map = LinkedHashMap<String, Int>()
                val configuration = json.a
                val strategy = ya.k_2.m(descriptor, json)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val matching = ArrayList<Annotation>()
                    for (annotation in annotations) {
                        if (annotation is xa.q_2) {
                            matching.add(annotation)
                        }
                    }
                    // Names from an xa.q_2 annotation are used only when exactly one is present on
                    // the element; with zero or several, none are added.
                    val jsonNames = (if (matching.size == 1) matching[0] else null) as xa.q_2?
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                ya.k_2.f(map, descriptor, name, index)
                            }
                        }
                    }
                    // The strategy is asked about the element's name, and a non-null answer is
                    // added under the same index as the annotation names.
                    val strategyName = if (strategy != null) strategy.a(descriptor, descriptor.getElementName(index)) else null
                    if (strategyName != null) {
                        ya.k_2.f(map, descriptor, strategyName, index)
                    }
                }
                // An empty result is swapped for emptyMap, so the LinkedHashMap is returned only
                // when it holds entries.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                val descriptor = first as SerialDescriptor
                val strategy = second as xa.r_2
                val count = descriptor.elementsCount
                // Entry i holds strategy.a's answer for element i's name, keeping the array
                // aligned with the descriptor.
                val names = arrayOfNulls<String>(count)
                for (index in 0 until count) {
                    names[index] = strategy.a(descriptor, descriptor.getElementName(index))
                }
                return names
            }
        }
    }
}
