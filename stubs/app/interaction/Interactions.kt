// Short names in app.interaction of Jetpack Compose's interactions (androidx.compose.foundation.interaction,
// the stand-in's real names): a press starts, ends or is cancelled (PressInteraction.Press, Release,
// Cancel), focus is gained or lost (FocusInteraction.Focus, Unfocus), a pointer hovers in or out
// (HoverInteraction.Enter, Exit).
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias Interaction = androidx.compose.foundation.interaction.Interaction

typealias PressStart = PressInteraction.Press
typealias PressEnd = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias HoverStart = HoverInteraction.Enter
typealias HoverEnd = HoverInteraction.Exit
