package app.consultant

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions2.ContactScreens
import app.auth.JsonOptUtils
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
    ConsultantCardScreen(id, null)
}

/**
 * Route ConsultantReview(id, name): no file posts it or draws a review; what one reviews of a
 * consultant before paying is the card, so it is the same card under the name given.
 */
@Composable
fun ConsultantReviewScreen(id: Long, name: String) {
    ConsultantCardScreen(id, name)
}

/** The card's page: no file holds it, so it loads the consultant and shows the card under a top bar. */
@Composable
private fun ConsultantCardScreen(id: Long, name: String?) {
    val loader = rememberKeyed(id) { JsonOptUtils.optJsonObject("user", ApiClient.get("/consultants/$id")) }
    GradientBox(scrollable = true) {
        Column {
            val user = loader.state.value
            TopBar(name ?: user?.let { JsonOptUtils.optStringOrEmpty("name", it) } ?: "Consultant", onBack = { EventBus.pop() })
            val loadError = loader.error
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
    ContactScreens.servicesSection(user, JsonOptUtils.optJsonObject("consultant", user), readOnly, currentComposer as y0.p_2, 0)
}
