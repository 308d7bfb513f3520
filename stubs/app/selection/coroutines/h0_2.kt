// Stand-in for Jetpack Compose's selection magnifier constants (androidx.compose.foundation.text
// .selection, SelectionMagnifier) under the obfuscated name app.selection.coroutines.h0_2: d is the
// magnifier's spring spec. The stand-in animates nothing, so the spec is only handed on.
package app.selection.coroutines

object h0_2 {
    /** The spring the magnifier follows its target with (MagnifierSpringSpec). */
    @JvmField
    val d: Any = Any()
}
