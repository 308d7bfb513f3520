/*
 * invoke switches on caseIndex over thirty branches, 0 to 28 plus else, each acting on the single
 * argument. Some branches set entries on a t2.a0_2 receiver. One fills a keyframe builder, and one
 * chooses a value by a system feature. Others decode lists into w2, h3 and t1 objects, converting
 * nested entries with converters taken from w2.c0_2 fields. Several cases only cast the argument
 * and return Unit, true or false; a cast to the wrong type throws ClassCastException.
 */
package ui.widget

import android.content.Context

/** Shared function object; [caseIndex] selects which conversion or semantics action runs. */
class ValueMapper(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(last: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (last as t2.a0_2).b(t2.v_2.l, true)
                return Unit
            }
            // The argument comes back unchanged as an Int.
            1 -> return last as Int
            2 -> {
                (last as t2.a0_2).b(
                    t2.v_2.u,
                    t2.k_2(
                        s5.h_2(15),
                        s5.h_2(15),
                        false,
                    ),
                )
                return Unit
            }
            3 -> {
                // The cast only checks the type; any u0.w4_2 gives true.
                last as u0.w4_2
                return true
            }
            4 -> {
                t2.y_2.i(last as t2.a0_2)
                return Unit
            }
            5 -> {
                (last as t2.a0_2).b(t2.v_2.x, Unit)
                return Unit
            }
            6 -> {
                val keyframeBuilder = last as r.i0_2
                // Field a gets 6000, the same as the last keyframe's second argument. The values
                // hold for 1200 and then step by 90 over 300, for example 90 from 300 to 1500,
                // then 180 at 1800. Only the first keyframe gets b = x0.n_2.b.
                keyframeBuilder.a = 6000
                keyframeBuilder.a(90.0f, 300).b = x0.n_2.b
                keyframeBuilder.a(90.0f, 1500)
                keyframeBuilder.a(180.0f, 1800)
                keyframeBuilder.a(180.0f, 3000)
                keyframeBuilder.a(270.0f, 3300)
                keyframeBuilder.a(270.0f, 4500)
                keyframeBuilder.a(360.0f, 4800)
                keyframeBuilder.a(360.0f, 6000)
                return Unit
            }
            7 -> {
                (last as t2.a0_2).b(t2.v_2.l, true)
                return Unit
            }
            8 -> {
                last as w2.k0_2
                return Unit
            }
            9 -> {
                val localMap = last as g1.j_2
                val context = y0.q_2.y(localMap, m2.n0_2.b) as Context
                // Devices that report the android.software.leanback feature get v.f_2.b, and all
                // others get v.c_2.c; the Context is read from localMap through y0.q_2.y.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    v.c_2.c
                } else {
                    v.f_2.b
                }
            }
            10 -> {
                last as g2.f0_2?
                return true
            }
            11 -> {
                val node = last as g2.f0_2?
                return !(node != null && node.a == 2)
            }
            12 -> {
                last as Float
                return Unit
            }
            13 -> {
                last as t2.a0_2
                return Unit
            }
            14 -> {
                val state = (last as l2.c2_2) as v0.m0_2
                // t is cleared before the state goes to l2.l_2.m, and the case always returns
                // false.
                state.t = false
                l2.l_2.m(state)
                return false
            }
            15 -> {
                val screen = last as l2.i0_2
                val activeParams = screen.e.f
                val replace = activeParams.l()
                activeParams.h().f()
                // The value from l() is handed back to o.b0_2.r in finally, so that runs even if p
                // or screen.a() throws. -3.4028235E38f is the negative of Float.MAX_VALUE.
                try {
                    ((activeParams.f as v.a_2).e as a3.g_2).h().p(
                        -3.4028235E38f,
                        0.0f,
                        Float.MAX_VALUE,
                        Float.MAX_VALUE,
                        1,
                    )
                    screen.a()
                } finally {
                    o.b0_2.r(activeParams, replace)
                }
                return Unit
            }
            16 -> {
                val value = last as Float
                return w0.s_2(r.c_2(value, r.d_2.j, null, 12))
            }
            // Null is not a w2.s_2, so null yields true.
            17 -> return (last as w2.b_2?) !is w2.s_2
            18 -> {
                val start = last as w2.p_2
                // Starts the text with "[", b and ", ", then passes c and ')' to a8.d_2.k.
                return a8.d_2.k(StringBuilder("[").append(start.b).append(", "), start.c, ')')
            }
            19 -> {
                val list = last as List<*>
                val converter = w2.c0_2.i.g as (Any) -> Any?
                val first = list[0]
                // Each of the four entries becomes null when it is false or null and is otherwise
                // converted by w2.c0_2.i.g. A list shorter than four throws at the first missing
                // index.
                val firstStyle = if (first == false || first == null) null else converter(first) as w2.f0_2?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else converter(second) as w2.f0_2?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else converter(third) as w2.f0_2?
                val fourth = list[3]
                val fourthStyle = if (fourth != false && fourth != null) converter(fourth) as w2.f0_2? else null
                return w2.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            20 -> {
                val list = last as List<*>
                val second = list[1]
                // A false or null second entry gives null children; the first entry must be a
                // String.
                val childs = if (second == false || second == null) {
                    null
                } else {
                    (w2.c0_2.b.g as (Any) -> Any?).invoke(second) as List<*>?
                }
                val name = list[0] as String
                return w2.g_2(childs, name)
            }
            21 -> return h3.l_2(last as Int)
            22 -> {
                val point = last as List<*>
                // Both entries are read as Number, so Int or Double values both become Float.
                val x = (point[0] as Number).toFloat()
                return h3.p_2(x, (point[1] as Number).toFloat())
            }
            23 -> {
                val point = last as List<*>
                val converter = w2.c0_2.x.f
                val first = point[0]
                // The !! throws NullPointerException when an entry is null or converts to null.
                val pressed = (if (first != null) converter.invoke(first) as i3.o_2? else null)!!.a
                val second = point[1]
                val z = (if (second != null) converter.invoke(second) as i3.o_2? else null)!!.a
                return h3.q_2(pressed, z)
            }
            24 -> return a3.x_2(last as Int)
            25 -> return h3.a_2(last as Float)
            26 -> {
                val point = last as List<*>
                // Both entries must be non-null Ints before w2.e0_2.b combines them.
                val start = (point[0] as Int?)!!
                val end = (point[1] as Int?)!!
                return w2.m0_2(w2.e0_2.b(start, end))
            }
            27 -> {
                val point = last as List<*>
                val first = point[0]
                val color: t1.r_2? = if (first != null) {
                    // false maps to t1.r_2.g and an Int goes through t1.y_2.c; null leaves color
                    // null, which the !! below rejects.
                    if (first == false) {
                        t1.r_2(t1.r_2.g)
                    } else {
                        t1.r_2(t1.y_2.c(first as Int))
                    }
                } else {
                    null
                }
                val name = color!!.a
                val second = point[1]
                val offset = if (second != null) w2.c0_2.z.f.invoke(second) as s1.b_2? else null
                val debugName = offset!!.a
                // The third entry must be a non-null Float.
                val text = (point[2] as Float?)!!
                return t1.k0_2(text, name, debugName)
            }
            28 -> return h3.k_2(last as Int)
            else -> {
                // Every caseIndex outside 0 to 28, negatives included, lands here, expecting a
                // String followed by an optional style that is null when the entry is false or
                // null.
                val list = last as List<*>
                val decoded = list[0] as String
                val second = list[1]
                val style = if (second != false && second != null) {
                    (w2.c0_2.j.g as (Any) -> Any?).invoke(second) as w2.l0_2?
                } else {
                    null
                }
                return w2.l_2(decoded, style)
            }
        }
    }
}
