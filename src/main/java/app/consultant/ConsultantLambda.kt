package app.consultant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * ExpertScreens.ExpertDetailScreen's content ("Profile & services"), in the form that screen creates
 * it (the same arguments as ConsultantScreenContent's kind 0, which waits outside the build): the
 * form over the holders the screen remembers and ExpertProfileLoader fills, below the loader's
 * states. The profile is read from the loader, as the screen reads [consultant].
 */
class ConsultantLambda(
    private val loader: LoadingListener<*>,
    private val consultant: JSONObject?,
    private val scope: CoroutineScope,
    private val title: y0.MutableState,
    private val expertise: y0.MutableState,
    private val about: y0.MutableState,
    private val languages: y0.MutableState,
    private val years: y0.MutableState,
    private val paidChatOnly: y0.MutableState,
    private val rates: k1.SnapshotStateMap<String, String>,
    private val enabled: k1.SnapshotStateMap<String, Boolean>,
    private val saving: y0.MutableState,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ConsultantOptionsBody(loader) { data, profile ->
                ProfileFields(
                    data, profile, scope, title as MutableState<String>, expertise as MutableState<String>,
                    about as MutableState<String>, languages as MutableState<String>, years as MutableState<String>,
                    paidChatOnly as MutableState<Boolean>, enabled, rates, saving as MutableState<Boolean>,
                ) { loader.setLoading(true) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
