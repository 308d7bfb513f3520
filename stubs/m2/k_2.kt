// Stand-in for the window insets ruler provider of Jetpack Compose's AndroidComposeView
// (androidx.compose.ui.platform) under its obfuscated name m2.k_2: t is the view, whose insetsListener
// keeps the insets the window last gave (app/call/task's DispatchLambda kind 7 turns them into rulers).
// The stand-in has no window, so no insets ever arrive and the count stays zero.
package m2

/** A ruler provider of [t]. */
class k_2(@JvmField val t: InsetsView)

/** The part of AndroidComposeView that the ruler provider reads. */
class InsetsView {
    @JvmField val insetsListener = InsetsListener()
}

/**
 * The view's insets listener: k counts the insets heard (zero: none yet), j holds each kind's values
 * (a j2.y1_2 by j2.w1_2), l one state per display cutout (its android.graphics.Rect) with m the rulers
 * of each, by index.
 */
class InsetsListener {
    @JvmField val k: y0.z0_2 = runtime.IntHolder(0)
    @JvmField val j = o.g0_2()
    @JvmField val l = StateList()
    @JvmField val m: MutableList<Any?> = ArrayList()

    init {
        for (type in j2.x1_2.b) j.m(type, j2.y1_2(type))
    }
}

/** The cutouts' states as an ObjectList reads: a its content, b its size, i() whether it holds any. */
class StateList {
    @JvmField var a: Array<Any?> = arrayOfNulls(0)
    @JvmField var b: Int = 0

    fun i(): Boolean = b > 0
}
