// Stand-in for Material 3's TriStateCheckbox (androidx.compose.material3) under the short name
// material.ToggleControls: render(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors)
// is a checkbox that shows checked when the state is On (the strokes and colors draw nothing).
package material

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

object ToggleControls {
    @JvmStatic
    @Composable
    fun render(
        state: toggles.ToggleState,
        onClick: callbacks.Lambda0?,
        checkmarkStroke: drawing.DrawStyle?,
        outlineStroke: drawing.DrawStyle?,
        modifier: modifiers.Modifier,
        enabled: Boolean,
        colors: ToggleColors?,
    ) {
        // Non-On states show unchecked; Material dashes Indeterminate.
        Checkbox(state == toggles.ToggleState.On, onClick?.let { click -> { _: Boolean -> click.invoke(); Unit } }, modifier, enabled)
    }
}
