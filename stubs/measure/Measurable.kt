// Stand-in for Jetpack Compose's Measurable, Placeable and MeasureScope (androidx.compose.ui.layout)
// under the short names measure.Measurable, measure.Placeable and measure.MeasureScope. Nothing is
// measured in the stand-in: a measured child is its size (0 by 0 unless given), and layout(width,
// height, lines, placement) is the result that keeps them, with the placement block to run.
package measure

interface Measurable {
    fun measure(constraints: Long): Placeable
}

open class Placeable(@JvmField val width: Int = 0, @JvmField val height: Int = 0)

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: (Any?) -> Any?): Any? =
        LayoutResult(width, height, alignmentLines, placement)
}

class LayoutResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<Any, Int>,
                   @JvmField val placement: (Any?) -> Any?)
