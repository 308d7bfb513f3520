// Stand-in for Jetpack Compose's composed-modifier factories (Modifier.composed { }) under the short name
// handlers.CombinedLambda: kind 10 is the selection magnifier's (Modifier.selectionMagnifier): the
// platform magnifier ([magnifier]) made for the center ([center]) and added to the modifier.
package handlers

import androidx.compose.ui.Modifier

class CombinedLambda(private val kind: Int, private val center: () -> Any?, private val magnifier: (Any?) -> Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).then(magnifier(center) as Modifier)
}
