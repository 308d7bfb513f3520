package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.call.ScreenContentLambda2
import app.calls.ui.ContentLambda
import app.compose.AppSheet
import app.compose.UiComponentsKt
import app.actions2.ContactScreens
import androidx.compose.runtime.LaunchedEffect
import app.auth.JsonOptUtils
import app.auth.UserParser
import app.consultant2.ConsultationGroupScreen
import app.chat.ApiClient
import app.compose.EmptyState
import app.compose.GradientBox
import app.compose.LoadingSpinner
import app.compose.TopBar
import app.registry.ServiceRegistry
import app.ui.EventBus
import app.ui.rememberKeyed
import org.json.JSONObject

// The experts' routes as RouteContent and EventRouteContent name them. Each composes the first
// commit's screen for its job (ExpertScreens' names are not what they show: JOBS.md section 0).

/** The consultant's home tab "Studio" (ExpertScreens.ExpertListScreen). */
@Composable
fun StudioScreen() = ExpertScreens.ExpertListScreen(0, currentComposer as y0.Composer)

/** OptionsRoute, "Profile & services" (ExpertScreens.ExpertDetailScreen). */
@Composable
fun ConsultantOptionsScreen() = ExpertScreens.ExpertDetailScreen(0, currentComposer as y0.Composer)

/** ClearEvent, the studio's "My clients" (ExpertScreens.AvailabilityScreen). */
@Composable
fun MyClientsScreen() = ExpertScreens.AvailabilityScreen(0, currentComposer as y0.Composer)

/** Route BecomeConsultant, "Become a consultant" (ExpertScreens.ExpertProfileScreen). */
@Composable
fun BecomeConsultantScreen() = ExpertScreens.ExpertProfileScreen(0, currentComposer as y0.Composer)

/** Route ConsultantProfile: the card of one approved consultant (GET /consultants/{id}). */
@Composable
fun ConsultantProfileScreen(id: Long) {
    // There is no preset name, so the top bar shows the loaded name, or "Consultant" until it
    // loads.
    ConsultantCardScreen(id, null)
}

/**
 * Route ConsultantReview(id, name): no file posts it or draws a review; what one reviews of a
 * consultant before paying is the card, so it is the same card under the name given.
 */
@Composable
fun ConsultantReviewScreen(id: Long, name: String) {
    // The given name titles the bar from the start, before the consultant loads.
    ConsultantCardScreen(id, name)
}

/** The card's page: no file holds it, so it loads the consultant and shows the card under a top bar. */
@Composable
private fun ConsultantCardScreen(id: Long, name: String?) {
    // This is keyed on the id, so opening another consultant loads afresh. The card reads the
    // reply's "user" object.
    val loader = rememberKeyed(id) { JsonOptUtils.optJsonObject("user", ApiClient.get("/consultants/$id")) }
    GradientBox(scrollable = true) {
        Column {
            val user = loader.state.value
            // A given name wins over the loaded one, so the title does not change when the load
            // ends.
            TopBar(name ?: user?.let { JsonOptUtils.optStringOrEmpty("name", it) } ?: "Consultant", onBack = { EventBus.pop() })
            val loadError = loader.error
            // An error replaces the card only when nothing has loaded, and a null user with no
            // error is still loading. This page always passes readOnly false.
            when {
                user == null && loadError != null -> EmptyState(
                    ServiceRegistry.errorIcon(), "Couldn't load this consultant", loadError,
                    actionLabel = "Try again", onAction = { loader.setLoading(true) },
                )
                user == null -> LoadingSpinner()
                else -> ConsultantServicesSection(user, false)
            }
        }
    }
}

/**
 * A consultant's card (a user with "consultant"), in their profile too; on one's own profile it is
 * read-only: ContactScreens.servicesSection (ConsultantProfileContent: "Start paid chat · rate").
 */
@Composable
fun ConsultantServicesSection(user: JSONObject, readOnly: Boolean) {
    // The "consultant" object is taken from the user here, so callers pass the whole user.
    ContactScreens.servicesSection(user, JsonOptUtils.optJsonObject("consultant", user), readOnly, currentComposer as y0.p_2, 0)
}

/**
 * CallEvent(conversationId), "Share a consultant" in a chat's attachments (relationship managers):
 * ScreenContentLambda2 kind 3 (the search and the consultants, c0.x_2 kind 9), and a picked one's
 * sheet, ContentLambda kind 3 (a note, "Send to chat"). No file holds the screen that creates
 * their states, so it is written here: the query, the consultants it finds (GET /rm/consultants?q=),
 * the picked consultant, the note, the sending flag and the sheet's.
 */
@Composable
fun ShareConsultantScreen(conversationId: Long) {
    // This scope belongs to this screen, not the sheet, so a send started in the sheet keeps
    // running after the sheet closes. It is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // These holders use remember, not rememberSaveable, so the query, pick, note and sheet are
    // lost when the activity is recreated.
    val query = remember { mutableStateOf("") }
    val picked = remember { mutableStateOf<JSONObject?>(null) }
    val note = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val sheet = remember { mutableStateOf(false) }
    // This is keyed on the raw query text. A blank trimmed query asks for /rm/consultants with no
    // q.
    val loader = rememberKeyed(query.value) {
        val q = query.value.trim()
        JsonOptUtils.optJsonObjectList("items", ApiClient.get(if (q.isEmpty()) "/rm/consultants" else "/rm/consultants?q=" + java.net.URLEncoder.encode(q, "UTF-8")))
    }
    // This is remembered per loader, so a new query's loader rebuilds the content while the state
    // holders stay the same objects.
    val content = remember(loader) {
        ScreenContentLambda2(conversationId, query as y0.t0_2<*>, loader, picked as y0.t0_2<*>, sheet as y0.t0_2<*>, 3)
    }
    UiComponentsKt.GradientBox(false, g1.l_2.c(-1032178712, content, currentComposer), currentComposer, 48, 1)
    val profile = picked.value
    // The sheet shows only while it is open and a consultant is picked. Closing it keeps the pick.
    if (sheet.value && profile != null) {
        AppSheet({ sheet.value = false }, JsonOptUtils.optStringOrEmpty("name", profile)) {
            // The sheet content is rebuilt when the pick changes, but note and sending are
            // screen-wide. A note typed for one consultant stays for the next.
            remember(profile) { ContentLambda(scope as ja.w_2, profile, conversationId, note as y0.t0_2<*>, sending as y0.t0_2<*>, sheet as y0.t0_2<*>) }
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * SearchEvent(clientId), "New consultation group" (a relationship manager's New chat menu):
 * ConsultationGroupScreen. No file holds the screen that creates its states, so it is written here:
 * the client search and the chosen client (the one given, once the clients load), the consultant
 * search and the consultants it finds (GET /rm/consultants?q=), the picked ones with their voice and
 * video rates, the group's name, "Join calls as observer" and the busy flag.
 */
@Composable
fun NewConsultationScreen(clientId: Long?) {
    // The group is created in this scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val clientQuery = remember { mutableStateOf("") }
    val client = remember { mutableStateOf<app.chat2.UserBrief?>(null) }
    val consultantQuery = remember { mutableStateOf("") }
    val title = remember { mutableStateOf("") }
    val observe = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    // The picks and both rate maps are snapshot state, so an edit recomposes. The rates are keyed
    // by Long.
    val picked = remember { androidx.compose.runtime.mutableStateListOf<JSONObject>() as k1.q_2<JSONObject> }
    val audioRates = remember { androidx.compose.runtime.mutableStateMapOf<Long, String>() as k1.t_2<Long, String> }
    val videoRates = remember { androidx.compose.runtime.mutableStateMapOf<Long, String>() as k1.t_2<Long, String> }
    // There is no key, so the client list loads once for the screen and not per client query.
    val clients = rememberKeyed { JsonOptUtils.optJsonObjectList("items", ApiClient.get("/rm/clients")) }
    // This is keyed on the consultant query text. FetchRequest kind 2 is given the holder, not the
    // text.
    val consultants = rememberKeyed(consultantQuery.value) { app.calls.ui.FetchRequest(consultantQuery, 2).invoke() }
    // This runs when the client list changes. It sets the given client only while none is chosen,
    // so a client already picked is never replaced. A null clientId matches no one.
    LaunchedEffect(clients.state.value) {
        val given = clients.state.value?.firstOrNull { clientId != null && JsonOptUtils.optLong("id", it) == clientId }
        if (client.value == null && given != null) client.value = UserParser.parseUserBrief(given)
    }
    // This is keyed on both loaders, so a new consultant query rebuilds the content around its new
    // loader.
    val content = remember(clients, consultants) {
        ConsultationGroupScreen(clientId, clientQuery as y0.t0_2<*>, clients, consultantQuery as y0.t0_2<*>, consultants,
            title as y0.t0_2<*>, observe as y0.t0_2<*>, picked, scope as ja.w_2, client as y0.t0_2<*>, audioRates, videoRates,
            busy as y0.t0_2<*>)
    }
    UiComponentsKt.GradientBox(false, g1.l_2.c(1410388227, content, currentComposer), currentComposer, 48, 1)
}
