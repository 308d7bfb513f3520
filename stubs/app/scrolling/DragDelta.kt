// Stand-in for a drag's delta under the short name app.scrolling.DragDelta: amount is the packed Offset
// (x in the high 32 bits, y in the low), add the sum of two deltas.
package app.scrolling

class DragDelta(@JvmField val amount: Long) {
    fun add(other: DragDelta): DragDelta = DragDelta(pack(x(amount) + x(other.amount), y(amount) + y(other.amount)))

    private companion object {
        fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
