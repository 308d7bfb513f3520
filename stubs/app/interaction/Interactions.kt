// Stand-ins for Jetpack Compose's interactions (androidx.compose.foundation.interaction) under their short
// names in app.interaction: a press starts, ends or is cancelled (PressInteraction.Press, Release,
// Cancel), focus is gained or lost (FocusInteraction.Focus, Unfocus), a pointer hovers in or out
// (HoverInteraction.Enter, Exit). The stand-in's pointer and focus make none; the types are what
// indication collectors tell apart.
package app.interaction

interface Interaction

class PressStart : Interaction
class PressEnd(@JvmField val press: PressStart) : Interaction
class PressCancel(@JvmField val press: PressStart) : Interaction
class FocusGained : Interaction
class FocusLost(@JvmField val focus: FocusGained) : Interaction
class HoverStart : Interaction
class HoverEnd(@JvmField val enter: HoverStart) : Interaction
