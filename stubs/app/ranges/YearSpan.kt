// The date picker's year range (Material 3's yearRange, a kotlin IntRange) under the short name
// app.ranges.YearSpan: IntRange is final, so this small holder hands over to it; start is its first year.
package app.ranges

class YearSpan(@JvmField val range: IntRange) {
    val start: Int get() = range.first
}
