/*
 * Implements a single-argument callback whose behavior is selected by kind, with target as the
 * captured value that each branch casts to its own type. Each call runs exactly one branch of
 * invoke. Some branches forward a failure or close something, and some copy style or layout values
 * from target into the argument scope. Others pack or unpack two 32-bit halves of a Long, and a
 * few return text, a Boolean or a traversal decision. Nothing is stored between calls except
 * target, so one instance can be invoked repeatedly.
 */
package app.call.task

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal

import app.auth.v8_2

import app.call.task.j0_2
import app.call.task.q0_2
import app.call.task.t0_2

import j2.w1_2
import j2.x1_2
import j2.y1_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

import l2.b2_2

import m2.n1_2
import m2.p1_2
import m2.q1_2
import m2.u1_2

import r.l1_2

import y0.k2_2

/**
 * One-argument lambda whose body is chosen by [kind]; [target] is the captured value.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Casts are unchecked per branch, so a kind paired with a value of the wrong type throws
     * ClassCastException at its first cast. Any kind above 28 falls to the else branch, which
     * expects a String target.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val error = argument as Throwable?
                val store = target as j0_2
                // A null argument means completion without failure, so only a real Throwable is
                // wrapped in t0_2 and handed to store.l.x.
                if (error != null) {
                    store.l.x(t0_2(error))
                }
                // Checking isInitialized first closes n's value only when something already
                // created it, rather than creating it just to close it.
                if (store.n.isInitialized()) {
                    (store.n.value as q0_2).close()
                }
                return Unit
            }
            1 -> {
                val error = argument as Throwable?
                val owner = target as g2.n0_2
                // The stored continuation receives the error, which is null on normal completion.
                val continuation = owner.g
                if (continuation != null) {
                    continuation.l(error)
                }
                // Clearing g afterwards means a second call finds null and resumes nothing.
                owner.g = null
                return Unit
            }
            2 -> {
                val node = argument as l2.a_2
                val f = target as l2.h0_2
                // Nodes whose A() reports Int.MAX_VALUE are skipped entirely.
                if (node.A() != Int.MAX_VALUE) {
                    if (node.a().b) {
                        node.N()
                    }
                    for ((line, position) in node.a().g) {
                        l2.h0_2.a(f, line, position.toInt(), node.i())
                    }
                    // The walk climbs from node.i().u one parent at a time and stops before f.a's
                    // own i(). Each ancestor passed contributes every key of f.b with its value
                    // from f.c. A null u before that stop throws from the !!.
                    var parent = node.i().u!!
                    while (parent != (f.a as l2.a_2).i()) {
                        for (line in f.b(parent).keys) {
                            l2.h0_2.a(f, line, f.c(parent, line), parent)
                        }
                        parent = parent.u!!
                    }
                }
                return Unit
            }
            3 -> {
                (target as a1.e_2<m1.n_2>).b(argument as m1.n_2)
                // After handing the argument to target, this branch reports true in every case.
                return true
            }
            4 -> {
                (target as l2.g0_2).Z(argument as i3.c_2)
                return Unit
            }
            5 -> {
                val offset = argument as s1.c_2
                val modifierNode = target as l3.q_2
                // A coroutine is launched only while r_3 is set on the node; otherwise the offset
                // is dropped.
                if (modifierNode.r_3) {
                    modifierNode.C0().launch(block = DispatchSuspendLambda(modifierNode, offset, null, 15))
                }
                return Unit
            }
            6 -> {
                return (argument as r1.a0_2).V0((target as r1.f_2).a)
            }
            7 -> {
                val scope = argument as l2.l0_2
                val view = (target as m2.k_2).t
                // Nothing is written unless the insets listener's k.h() is positive.
                if (view.insetsListener.k.h() > 0) {
                    scope.e = true
                    val placeable = scope.h
                    val coordinates = placeable.B0()
                    // f and g are filled from the coordinates only while f still equals this
                    // constant.
                    if (i3.j_2.a(scope.f, 9223372034707292159L)) {
                        scope.f = v8_2.b(coordinates.D(0L))
                        scope.g = coordinates.t()
                    }
                    placeable.D0().L.b()

                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    val size = coordinates.t()
                    val insetsMap = view.insetsListener.j
                    // For example, width 1080 and height 2400 pack as (1080 shl 32) or 2400, and
                    // these two lines recover 1080 and 2400.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()

                    // Every type in x1_2.b writes its c and d rulers. The f and g pair of sides is
                    // written only when sides.b holds true.
                    for (type in x1_2.b) {
                        val sides = insetsMap.g(type)!! as y1_2
                        val rulers = type as w1_2
                        x1_2.a(scope, rulers.c, sides.h, width, height)
                        if (sides.b.value as Boolean) {
                            x1_2.a(scope, sides.f, sides.j, width, height)
                            x1_2.a(scope, sides.g, sides.k, width, height)
                        }
                        x1_2.a(scope, rulers.d, sides.i, width, height)
                    }

                    val boundsStates = view.insetsListener.l
                    // Bounds are written only when i() holds. The first b entries of a are paired
                    // by index with m, and each Rect supplies left, top, right and bottom values.
                    if (boundsStates.i()) {
                        val boundsRulers = view.insetsListener.m
                        val states = boundsStates.a
                        val count = boundsStates.b
                        for (i in 0 until count) {
                            val state = states[i] as y0.t0_2<*>
                            val boundsType = boundsRulers.get(i) as j2.o_2
                            val value = state.value as Rect
                            scope.a(boundsType.b(), value.left)
                            scope.a(boundsType.d(), value.top)
                            scope.a(boundsType.c(), value.right)
                            scope.a(boundsType.a(), value.bottom)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                return (target as o.k_2).a((argument as t2.r_2).g)
            }
            9 -> {
                return m2.j0_2.c(argument as t2.r_2, target as Resources)
            }
            10 -> {
                return d0.x_2(7, target as n1_2)
            }
            11 -> {
                // p1_2.b is shared and can flip from false to true only once, so only the call
                // that wins the compareAndSet completes target with Unit.
                if (p1_2.b.compareAndSet(false, true)) {
                    (target as la.e_2<Unit>).p(Unit)
                }
                return Unit
            }
            12 -> {
                val drawScope = argument as v1.d_2
                val owner = target as q1_2
                val canvas = drawScope.m0().h()
                val block = owner.h
                // With no block in h, nothing is drawn.
                if (block != null) {
                    block.invoke(canvas, drawScope.m0().g as w1.b_2)
                }
                return Unit
            }
            13 -> {
                val session = argument as b3.n_2
                // The connection is closed and detached before the session leaves the list.
                val connection = session.b
                if (connection != null) {
                    connection.closeConnection()
                    session.b = null
                }
                val manager = target as u1_2
                val sessions = manager.d
                val items = sessions.e
                val size = sessions.g
                var index = -1
                // A linear search by equality finds the session's first position; an absent
                // session leaves index at -1 and nothing is removed.
                for (i in 0 until size) {
                    if (items[i] == session) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    sessions.l(index)
                }
                // manager.b fires whenever the list ends up empty, including when the session was
                // never in an already empty list.
                if (sessions.g == 0) {
                    manager.b.invoke()
                }
                return Unit
            }
            14 -> {
                // A self-reference prints as "(this)" instead of calling toString on the target
                // again; kinds 15 and 16 behave identically.
                return if (argument !== target) argument.toString() else "(this)"
            }
            15 -> {
                return if (argument !== target) argument.toString() else "(this)"
            }
            16 -> {
                return if (argument !== target) argument.toString() else "(this)"
            }
            17 -> {
                var decision = b2_2.ContinueTraversal
                val node = argument as p1.f_2
                // A node without r_3 set is not visited further, and its subtree is skipped.
                if (!node.e.r_3) {
                    decision = b2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.t
                    if (child != null) {
                        // The child is checked with a new kind-17 lambda for the same target. Only
                        // when that returns ContinueTraversal does l2.l_2.B continue from the
                        // child with the same visitor.
                        val visitor = DispatchLambda(17, target as f8.c_2)
                        if (visitor.invoke(child) == decision) {
                            l2.l_2.B(child, visitor)
                        }
                    }
                    // t and s are cleared on every visited node with r_3 set, whether or not it
                    // had a child.
                    node.t = null
                    node.s = null
                }
                return decision
            }
            18 -> return argument == target
            19 -> {
                val components = argument as r.o_2
                // Each component is clamped before conversion: r and a to 0..1, and g and b to
                // -0.5..0.5. For example, g = 0.7 becomes 0.5 and r = -0.2 becomes 0.
                var r = components.b
                if (r < 0.0f) r = 0.0f
                if (r > 1.0f) r = 1.0f
                var g = components.c
                if (g < -0.5f) g = -0.5f
                if (g > 0.5f) g = 0.5f
                var b = components.d
                if (b < -0.5f) b = -0.5f
                if (b > 0.5f) b = 0.5f
                var a = components.a
                if (a < 0.0f) a = 0.0f
                if (a > 1.0f) a = 1.0f
                // The clamped values are built in u1.d_2.x, then passed with target to t1.r_2.a,
                // and the result is wrapped in t1.r_2.
                val color = t1.y_2.b(r, g, b, a, u1.d_2.x)
                return t1.r_2(t1.r_2.a(color, target as u1.c_2))
            }
            // True when the argument differs from the current value of target's d.
            20 -> return argument != (target as l1_2).d.value
            21 -> {
                (argument as t1.i0_2).c(((target as k2_2<*>).value as Number).toFloat())
                return Unit
            }
            22 -> {
                val packed = (argument as i3.l_2).a
                // Only the high 32 bits of the packed argument are read and passed through target;
                // the low half is ignored.
                val x = ((target as a3.a0_2).invoke((packed shr 32).toInt()) as Number).toInt()
                // Result offset: x in the high 32 bits, y fixed at 0.
                return i3.j_2((x.toLong() shl 32) or (0xffffffffL and 0))
            }
            23 -> {
                val packed = (argument as i3.l_2).a
                // Same transform as kind 22.
                val x = ((target as a3.a0_2).invoke((packed shr 32).toInt()) as Number).toInt()
                return i3.j_2((x.toLong() shl 32) or (0xffffffffL and 0))
            }
            24 -> {
                val scope = argument as l2.i0_2
                (target as t.m0_2).invoke(scope)
                // scope.a() runs only after target has been invoked with the scope.
                scope.a()
                return Unit
            }
            25 -> {
                val scope = argument as t1.i0_2
                val style = target as q1.n_2
                // k receives scope.t.b() scaled by style.a; the other four values are copied
                // unchanged.
                scope.k(scope.t.b() * style.a)
                scope.l(style.b)
                scope.f(style.c)
                scope.e(style.d)
                scope.n(style.e)
                return Unit
            }
            26 -> {
                // Only a non-null Throwable cancels the signal; normal completion leaves it alone.
                if (argument as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
                return Unit
            }
            27 -> {
                val scope = argument as t1.i0_2
                val props = target as t1.m0_2
                scope.g(props.s)
                scope.i(props.t)
                scope.c(props.u)
                val v = props.v
                // Fields written directly rather than through setters set a change bit in scope.e
                // only when the value really differs: 8 for i, 0x400 for n, 0x800 for o and
                // 0x80000 for v.
                if (scope.i != v) {
                    scope.e = scope.e or 8
                    scope.i = v
                }
                scope.t(props.w)
                scope.k(props.x)
                val y = props.y
                if (scope.n != y) {
                    scope.e = scope.e or 0x400
                    scope.n = y
                }
                val z = props.z
                if (scope.o != z) {
                    scope.e = scope.e or 0x800
                    scope.o = z
                }
                scope.r(props.A)
                scope.l(props.B)
                scope.f(props.C)
                scope.e(props.D)
                scope.n(props.E)
                val flags = props.F
                if (scope.v != flags) {
                    scope.e = scope.e or 0x80000
                    scope.v = flags
                }
                return Unit
            }
            28 -> {
                t2.y_2.f(argument as t2.a0_2, (target as t2.j_2).a)
                return Unit
            }
            else -> {
                // Every kind not matched above lands here and needs a String target.
                t2.y_2.c(argument as t2.a0_2, target as String)
                return Unit
            }
        }
    }
}
