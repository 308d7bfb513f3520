// Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable) under the short name
// saveable.RememberSaveable, in the form the Updates screens call it: the inputs and the initial value's
// factory, with the default saver.
package saveable

import androidx.compose.runtime.Composable

object RememberSaveable {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
}
