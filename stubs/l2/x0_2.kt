// Stand-in for Jetpack Compose's ModifierNodeElement (androidx.compose.ui.node) under its obfuscated
// name l2.x0_2: an element that g() creates its node from and h(node) updates an existing node with.
// The stand-in attaches no nodes, so the element is kept as data on the modifier.
package l2

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

abstract class x0_2<N : m1.o_2> : Modifier.Element, AnyModifier {
    abstract fun g(): N
    abstract fun h(node: N)
}
