// Stand-in for Jetpack Compose's ComposableLambda (androidx.compose.runtime.internal) under the short
// name lambdas.BadgeIcon, a content slot of no arguments (composer, changed): every composable lambda (g1.f_2) is one.
package lambdas;

public interface BadgeIcon extends androidx.compose.runtime.internal.ComposableLambda, kotlin.jvm.functions.Function2 {
}
