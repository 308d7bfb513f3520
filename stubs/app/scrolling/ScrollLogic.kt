// Stand-in for Compose foundation's ScrollingLogic under the short name app.scrolling.ScrollLogic; the
// stand-in's v.d2_2 is one. convert is toFloat (a packed Offset's part along the orientation), adjust
// reverseIfNeeded.
package app.scrolling

interface ScrollLogic {
    fun convert(offset: Long): Float

    fun adjust(value: Float): Float
}
