package app.calls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.consultant.StudioBody
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope

/**
 * Screen content told apart by kind; kind 1 is ExpertScreens.ExpertListScreen's (the Studio) over
 * its dashboard loader and scope. The studio has no part that folds, so [expanded] is only kept.
 */
class ExpertListContent(
    private val loader: LoadingListener<*>,
    private val scope: CoroutineScope,
    private val expanded: y0.MutableState,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { StudioBody(loader, scope) } }
            else -> throw IllegalStateException("No content of kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
