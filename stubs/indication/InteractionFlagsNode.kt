// Stand-in for an indication node (androidx.compose.foundation, a Modifier.Node m1.o_2) under the short
// name indication.InteractionFlagsNode: it keeps which interactions are in progress as bit flags
// (1 focused, 2 hovered, 4 pressed) in a state, so what it draws follows them.
package indication

import androidx.compose.runtime.mutableStateOf

open class InteractionFlagsNode : m1.o_2() {
    @JvmField val state = InteractionFlags()

    class InteractionFlags {
        private val flags = mutableStateOf(0)

        val value: Int get() = flags.value

        fun update(value: Int) {
            flags.value = value
        }
    }
}
