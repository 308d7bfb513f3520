// Jetpack Compose's ProduceStateScope (androidx.compose.runtime) under its obfuscated name y0.i1_2: the
// state a producer (collectAsState) writes, with its coroutine scope.
package y0

interface i1_2 : androidx.compose.runtime.ProduceStateScope<Any?>
