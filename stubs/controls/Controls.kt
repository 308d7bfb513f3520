// Short names of Jetpack Compose's progress and slider states (androidx.compose.material3):
// a progress indicator's animated value (an Animatable, animation.AnimatedValue) and a slider's
// interaction source and whether a drag or press holds its thumb. The stand-in draws neither.
package controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import animation.AnimatedValue
import interaction.EventSource

class ProgressState(@JvmField val animatedValue: AnimatedValue)

class SliderState(@JvmField val source: EventSource) {
    @JvmField
    val dragging: MutableState<Boolean> = mutableStateOf(false)
}
