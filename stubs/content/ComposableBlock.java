// Stand-in for Jetpack Compose's ComposableLambda (androidx.compose.runtime.internal) under the short name
// content.ComposableBlock, as a lazy grid's interval holds an item's content; every composable lambda
// (g1.f_2) is one.
package content;

public interface ComposableBlock extends kotlin.jvm.functions.Function4 {
}
