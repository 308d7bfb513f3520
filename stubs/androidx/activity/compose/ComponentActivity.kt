// Stand-in for androidx.activity.compose: setContent puts a ComposeView with the content into a
// ComponentActivity; BackHandler takes the back press while enabled; rememberLauncherForActivityResult
// registers a launcher with the activity's result registry.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

/**
 * The parent argument is ignored here; androidx's setContent makes it the ComposeView's parent
 * composition context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = ComposeView.of(this)
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        setContentView(view)
        view.setContent(content)
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() { currentOnBack.value() }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // Nothing is registered when the context is not a ComponentActivity, while androidx reads
    // LocalOnBackPressedDispatcherOwner and throws when none is provided.
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = LocalContext.current as ComponentActivity
    return remember(contract) { activity.activityResultRegistry.register(contract) { currentOnResult.value(it) } }
}
