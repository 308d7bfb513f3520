package app.consultant

import androidx.compose.runtime.Composer
import app.ui.LoadingListener
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * ExpertScreens.ExpertDetailScreen's content ("Profile & services"), under the name that screen
 * gives it: ConsultantScreenContent's kind 0, which takes the same arguments in the same order (its
 * "busy" holder is the screen's paid-chat-only flag).
 */
class ConsultantLambda(
    loader: LoadingListener<*>,
    consultant: JSONObject?,
    scope: CoroutineScope,
    title: y0.MutableState,
    expertise: y0.MutableState,
    about: y0.MutableState,
    languages: y0.MutableState,
    years: y0.MutableState,
    paidChatOnly: y0.MutableState,
    rates: k1.SnapshotStateMap<String, String>,
    enabled: k1.SnapshotStateMap<String, Boolean>,
    saving: y0.MutableState,
) : (Any?, Composer, Int) -> Unit {

    /**
     * This is built once per instance, so the content keeps the holders given at construction. The
     * argument order must stay ConsultantScreenContent's, with the paid-chat flag in its busy
     * slot.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = ConsultantScreenContent(
        loader, consultant, scope as ja.w_2, title as y0.t0_2<String>, expertise as y0.t0_2<String>,
        about as y0.t0_2<String>, languages as y0.t0_2<String>, years as y0.t0_2<String>,
        paidChatOnly as y0.t0_2<Boolean>, rates as k1.t_2<String, String>, enabled as k1.t_2<String, Boolean>,
        saving as y0.t0_2<Boolean>,
    )

    /**
     * boxScope and composer are cast to the content's own types, and a caller passing other types
     * fails here.
     */
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) =
        content.invoke(boxScope as z.r_2, composer as y0.p_2, changed)
}
