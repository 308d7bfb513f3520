// Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable) under the short
// name saveable.Saveables, in the form the Java files call it (inputs, saver, init).
@file:JvmName("Saveables")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init)
