// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime) under the short name
// runtime.MutableValue; every state that mutableStateOf makes is one.
package runtime

interface MutableValue<T> : androidx.compose.runtime.MutableState<T>
