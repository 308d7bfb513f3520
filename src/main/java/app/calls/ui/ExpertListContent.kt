/*
 * Draws the expert dashboard from a shared loader's JSON. While the loader holds nothing, a header
 * shows over the loading or error section; once data arrives, a lazy list shows the sections in a
 * fixed order, adding items for a pending application, live sessions and an unapproved identity
 * only when the data calls for them. The loader and scope passed in are shared with the child
 * contents: a request's answer reloads by calling setLoading(true), and the availability save is
 * handed the same loader.
 */
package app.calls.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.JsonOptUtils
import app.auth.ui.AppActionTask
import app.call.ScreenContentLambda2
import app.chat.SyncManager
import app.chat3.ListItemContent
import app.compose.ChoiceChips
import app.compose.UiComponentsKt
import app.consultant.ExpertScreens
import app.consultant.WalletSectionContent
import app.ui.LoadingListener
import app.ui.ScreenContent
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Screen content told apart by kind; kind 1 is ExpertScreens.ExpertListScreen's (the Studio) over
 * its dashboard loader and scope: the first commit's sections in a list (WalletSectionContent 1 to
 * 4 and its identity notice, app.ui.ScreenContent 18, 19, 20 and 22, whose card holds 21, a
 * request's ScreenContentLambda2 1, a running session's ListItemContent 5), SectionContentLambda 2
 * while it loads or fails. The availability chips are drawn here: no file holds them
 * (AppActionTask 3 saves the choice).
 */
class ExpertListContent(
    private val loader: LoadingListener<*>,
    private val scope: CoroutineScope,
    @Suppress("unused") private val expanded: y0.MutableState,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        // Only kind 1 has content; any other kind throws during composition. The chosen composable
        // lambda is then called directly with the composer and changed flags the caller passed.
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { Studio() } }
            else -> throw IllegalStateException("No content of kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Studio() {
        // The state is cast to JSONObject, so null stands for not loaded yet or failed, and
        // anything of another type would throw here.
        val data = loader.state.value as JSONObject?
        if (data == null) {
            // A studio that can't load: the header over the error or the spinner.
            WalletSectionContent(1, null).invoke(null, currentComposer, 0)
            SectionContentLambda(loader, 2).invoke(null, currentComposer, 0)
            // Returning here keeps the list below from reading a null object.
            return
        }
        val requests = JsonOptUtils.optJsonObjectList("requests", data)
        val live = JsonOptUtils.optJsonObjectList("live", data)
        LazyColumn {
            item { section(WalletSectionContent(1, data)) }
            item { Availability(data) }
            item { section(WalletSectionContent(2, data)) }
            item { section(WalletSectionContent(3, data)) }
            // The notice item is added only when profile.applicationStatus is exactly "pending";
            // any other value, including a missing one, leaves it out.
            if (JsonOptUtils.optStringOrEmpty("applicationStatus", JsonOptUtils.optJsonObject("profile", data)) == "pending") {
                item { section(ScreenContent(18)) }
            }
            // One card per waiting request, in the order the data lists them.
            for (request in requests) item { RequestCard(request) }
            // The live header and its rows are added only when at least one session runs, so an
            // empty list adds neither.
            if (live.isNotEmpty()) {
                item { section(ScreenContent(19)) }
                b0.j_2.r(this, live.size, ListItemContent(live, scope, 5))
            }
            item { section(ScreenContent(20)) }
            item { section(WalletSectionContent(4, data)) }
            // Before the first withdrawal the identity is checked once (WalletSectionContent's default).
            if (JsonOptUtils.optStringOrEmpty("kycStatus", data) != "approved") {
                // Any kycStatus other than exactly "approved", a missing one included, adds the
                // identity notice just before the last section.
                item { section(WalletSectionContent(-1, data)) }
            }
            item { section(ScreenContent(22)) }
        }
    }

    /**
     * Both overloads call their content the same way: the receiver, here the lazy item scope, goes
     * in as the first argument, with the current composer and no changed flags.
     */
    @Composable
    private fun Any.section(content: y9.q_2) {
        content.invoke(this, currentComposer, 0)
    }

    @Composable
    private fun Any.section(content: ScreenContent) {
        content.invoke(this, currentComposer, 0)
    }

    /** ExpertScreens.availabilityStatuses as chips; a choice is saved, then the studio loads again. */
    @Composable
    private fun Availability(data: JSONObject) {
        // While true it blocks a second choice; it is handed to the save job, and the failure
        // handler resets it.
        val saving = remember { mutableStateOf(false) }
        // Each entry becomes a pair: first the value stored in the data, second the label shown on
        // its chip.
        val statuses = ExpertScreens.availabilityStatuses.map { (it as l9.h_2).let { pair -> pair.e as String to pair.f as String } }
        val current = JsonOptUtils.optStringOrEmpty("availability", data)
        // The selected label is the one whose value equals the current availability; with no match
        // an empty label is passed.
        ChoiceChips(statuses.map { it.second }, statuses.firstOrNull { it.first == current }?.second ?: "", { label ->
            val value = statuses.first { it.second == label }.first
            // A tap is ignored while a save runs or when the value is already current, e.g.
            // tapping the chip already chosen sends nothing.
            if (!saving.value && value != current) {
                saving.value = true
                // The first lambda receives the thrown error: it clears saving and shows the
                // error's message as the status.
                scope.launchInScope({ saving.value = false; SyncManager.setStatusMessage(it.message) }) {
                    AppActionTask(value, saving, loader, 3).invoke()
                }
            }
        }, Modifier.padding(horizontal = 16.dp))
    }

    /** A waiting paid-chat request in a card (ScreenContentLambda2 1: Decline, Accept); an answer reloads the studio. */
    @Composable
    private fun RequestCard(request: JSONObject) {
        // Keyed by the request's id, so the flag survives recomposition of the same request and
        // starts false for another one.
        val busy = remember(request.optLong("id")) { y0.q_2.w(false) }
        // The content is rebuilt only when the request object changes; its callback marks the
        // loader loading, which reloads the studio.
        val content = remember(request) {
            ScreenContentLambda2(JsonOptUtils.optJsonObject("user", request), request, scope as ja.w_2,
                y9.a_2 { loader.setLoading(true); Unit }, busy)
        }
        UiComponentsKt.ContentCard(Modifier.padding(horizontal = 16.dp, vertical = 5.dp) as m1.p_2, 0f,
            g1.l_2.c(-1480232410, content, currentComposer as y0.p_2), currentComposer, 6, 2)
    }
}
