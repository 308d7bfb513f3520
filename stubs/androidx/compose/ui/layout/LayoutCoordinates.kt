// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout): where a laid-out node
// sits; its obfuscated name j2.v_2 extends it. onGloballyPositioned keeps its callback as data: the
// stand-in lays nothing out, so no position is ever reported.
package androidx.compose.ui.layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

/**
 * Empty here; Compose's reports size and position.
 */
interface LayoutCoordinates

class OnGloballyPositionedElement(@JvmField val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element, AnyModifier

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then OnGloballyPositionedElement(onGloballyPositioned)
