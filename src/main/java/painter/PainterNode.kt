package painter

import j2.h_2
import m1.d_2
import m1.o_2
import t1.k_2
import y1.b_2

/**
 * The node a PainterElement creates and updates: what to draw (the painter, sized to its intrinsic
 * size or not) and how (alignment, content scale, alpha, color filter).
 */
internal class PainterNode : o_2() {
    /**
     * These lateinit fields throw if read before they are set; alpha and colorFilter start with
     * defaults.
     */
    lateinit var painter: b_2
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: d_2
    lateinit var contentScale: h_2
    var alpha: Float = 1.0f
    var colorFilter: k_2? = null
}
