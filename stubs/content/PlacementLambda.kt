// Stand-in for Jetpack Compose's placement blocks (Placeable.PlacementScope.() -> Unit) under the short
// name content.PlacementLambda: kind 2 places [placeable] at the origin. Nothing is drawn in the
// stand-in, so placing does nothing beyond that.
package content

class PlacementLambda(private val placeable: measure.Placeable, private val kind: Int) : (Any?) -> Any? {
    /**
     * Places nothing, unlike Compose.
     */
    override fun invoke(scope: Any?): Any? = Unit
}
