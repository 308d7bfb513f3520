// Stand-in for a Material node that tracks whether it is pressed (a Modifier.Node m1.o_2, e.g. the
// thumb of a slider or switch that grows while pressed) under the short name material.PressTrackingNode.
package material

open class PressTrackingNode : m1.o_2() {
    @JvmField var isPressed: Boolean = false
}
