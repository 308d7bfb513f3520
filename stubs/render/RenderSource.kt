// Stand-in for a Compose value source under the short name render.RenderSource: currentValue is the
// value it holds now.
package render

interface RenderSource {
    fun currentValue(): Any?
}
