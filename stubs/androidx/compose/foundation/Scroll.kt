// Stand-in for Jetpack Compose's scrolling (androidx.compose.foundation): nothing is measured, so
// nothing scrolls; the state keeps a position that the code may set and read back.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

open class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    val maxValue: Int get() = 0
    /**
     * Not clamped here, so value may pass maxValue; the library clamps it.
     */
    suspend fun scrollTo(value: Int) { position.intValue = value }
    suspend fun animateScrollTo(value: Int) { position.intValue = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { t.x1_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    data("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    data("horizontalScroll", state)
