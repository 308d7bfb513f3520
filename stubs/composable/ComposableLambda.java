// Stand-in for Jetpack Compose's ComposableLambda (androidx.compose.runtime.internal) under the short name
// composable.ComposableLambda that the Updates screens take a slot's content by; every composable lambda
// (g1.f_2) is one, invoked as a Function2 (composer, changed).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
