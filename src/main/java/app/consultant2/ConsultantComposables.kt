package app.consultant2

import app.account.ScreenContent
import app.compose.LoadingSpinner
import details.itemContent

/**
 * The consultation screens' fixed list items: [loadingItem] is the spinner shown while a list loads;
 * the new consultation group's (ConsultationListContent, in list order) are app.account.ScreenContent
 * kinds 25 to 29: "1 · Client", the clients' spinner, "No clients found.", the consultants' spinner and
 * "3 · Details" (the title above the group's details form; the list calls it its spacer).
 */
object ConsultantComposables {
    /**
     * Built once and shared by every list that shows the spinner item.
     */
    @JvmField
    val loadingItem = itemContent { LoadingSpinner() }

    /**
     * These five items follow the order of kinds 25 to 29, which is the order they appear in the
     * list.
     */
    @JvmField
    val titleItem = g1.f_2(-1801326335, false, ScreenContent(25))

    @JvmField
    val clientsLoadingItem = g1.f_2(-1428271422, false, ScreenContent(26))

    @JvmField
    val noClientsItem = g1.f_2(-1055216509, false, ScreenContent(27))

    @JvmField
    val consultantsLoadingItem = g1.f_2(-682161596, false, ScreenContent(28))

    @JvmField
    val spacerItem = g1.f_2(-309106683, false, ScreenContent(29))
}
