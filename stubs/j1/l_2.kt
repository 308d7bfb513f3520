// Stand-in for Jetpack Compose's RememberSaveableKt (androidx.compose.runtime.saveable) under its
// obfuscated name j1.l_2: d is rememberSaveable(inputs, init) with the default saver, in the form
// the Java files call it (inputs, init, composer, changed).
@file:JvmName("l_2")

package j1

import androidx.compose.runtime.Composable

@Composable
fun d(inputs: Array<Any?>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
