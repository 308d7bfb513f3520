/*
 * Holds a painter with its alignment, content scale, alpha and optional color filter, and turns
 * them into a PainterNode. g builds a new node from these values, and h copies them onto an
 * existing node. sizeToIntrinsics is always set to true; it is left out of equals but folded into
 * hashCode as a constant.
 */
package painter

import l2.x0_2
import l2.l_2
import m1.d_2
import m1.o_2
import j2.h_2
import s1.e_2
import t1.k_2
import y1.b_2

internal class PainterElement(
    val painter: b_2,
    val alignment: d_2,
    val contentScale: h_2,
    val alpha: Float,
    val colorFilter: k_2?
) : x0_2<o_2>() {

    override fun g(): o_2 = PainterNode().apply {
            this.painter = this@PainterElement.painter
            this.sizeToIntrinsics = true
            this.alignment = this@PainterElement.alignment
            this.contentScale = this@PainterElement.contentScale
            this.alpha = this@PainterElement.alpha
            this.colorFilter = this@PainterElement.colorFilter
        }

    override fun h(node: o_2) {
        node as PainterNode
        // Measurement is invalidated unless the node already sized to the same intrinsic size
        val shouldInvalidateMeasure = (node.sizeToIntrinsics &&
            e_2.a(node.painter.d(), painter.d())).not()

        // Assigned only after the check above, which must read the node's previous painter and
        // sizeToIntrinsics.
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (shouldInvalidateMeasure) {
            l_2.l(node)
        }
        // Called on every update, whether or not measurement was invalidated.
        l_2.k(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Constant true fills the slot for sizeToIntrinsics and never differs between elements.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    /**
     * Alpha is compared with compareTo, so 0f and -0f are unequal and NaN equals NaN, which agrees
     * with the Float hashCode used above.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (
            painter != other.painter ||
                alignment != other.alignment ||
                contentScale != other.contentScale ||
                alpha.compareTo(other.alpha) != 0 ||
                colorFilter != other.colorFilter
        ) {
            return false
        }
        return true
    }

    override fun toString(): String = "PainterElement(" +
        "painter=$painter, " +
        "sizeToIntrinsics=true, " +
        "alignment=$alignment, " +
        "contentScale=$contentScale, " +
        "alpha=$alpha, " +
        "colorFilter=$colorFilter" +
        ")"
}
