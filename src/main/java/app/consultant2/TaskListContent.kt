/*
 * Fills a receiver of type b0.j_2 with sections built from json and root: four sections are always
 * passed first, then the value of tabKey picks the notes, tasks or fallback timeline sections.
 * Each section lambda is wrapped in g1.f_2 with a fixed integer key and true before it is passed
 * on, and list sections hand over the item count plus key, content-type and content lambdas. The
 * field scope, a ja.w_2, differs from the invoke parameter scope, so this.scope is written
 * wherever the field is meant.
 */
package app.consultant2

import android.content.Context
import app.auth.JsonOptUtils
import app.chat2.UserBrief
import app.chat3.GroupScreenContent
import app.chat3.ListAccessAction
import app.chat3.ListItemContent
import app.chat3.PrivateNoteContent
import app.consultant.ResponseMapper
import app.consultant.WalletSectionContent
import app.shared.TabHeaderContent
import app.ui.LoadingListener
import app.ui.chat.ChatScreenLambda
import app.consultant2.FollowUpItems as TaskItemsContent
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import y0.t0_2

class TaskListContent(
    private val json: JSONObject,
    private val screen: UserBrief,
    private val selectedTab: t0_2<String>,
    private val root: JSONObject,
    private val scope: ja.w_2,
    private val context: Context,
    private val tabKey: t0_2<String>,
    private val editState: t0_2<String>,
    private val listId: Long,
    private val navigator: LoadingListener<*>,
    private val filter: t0_2<String>,
    private val sortState: t0_2<String>,
    private val doneState: t0_2<Boolean>,
    private val statusState: t0_2<String?>
) : (b0.j_2) -> Unit {
    override fun invoke(scope: b0.j_2) {
        val header = ChatScreenLambda(screen, selectedTab, root, 5)
        b0.j_2.p(scope, g1.f_2(1045430499, true, header))
        val actions = h0.l1_2(this.scope, root, screen, context, 9)
        b0.j_2.p(scope, g1.f_2(-1690642548, true, actions))
        val wallet = WalletSectionContent(6, root)
        b0.j_2.p(scope, g1.f_2(-738810709, true, wallet))
        val tabs = TabHeaderContent(json, tabKey, 4)
        b0.j_2.p(scope, g1.f_2(213021130, true, tabs))
        // The branch is chosen from the value tabKey holds at this moment.
        val tab: String = tabKey.value
        when {
            tab == "notes" -> {
                val notesHeader = PrivateNoteContent(editState, this.scope, listId, navigator, filter)
                b0.j_2.p(scope, g1.f_2(-79120405, true, notesHeader))
                val items = JsonOptUtils.optJsonObjectList("notes", json)
                // An empty notes array adds a placeholder before the list, which then has zero
                // items.
                if (items.isEmpty()) b0.j_2.p(scope, EmptyStateHolder.notesPlaceholder)
                val mapper = ResponseMapper(13)
                val size = items.size
                val key = ItemKeyLambda(0, mapper, items)
                val contentType = ListAccessAction(6, items)
                val content = ListItemContent(items, sortState, 6)
                scope.q(size, key, contentType, g1.f_2(802480018, true, content))
            }
            tab == "tasks" -> {
                val tasksHeader = GroupScreenContent(listId, navigator, this.scope, doneState, statusState, filter)
                b0.j_2.p(scope, g1.f_2(1024068258, true, tasksHeader))
                val items = JsonOptUtils.optJsonObjectList("tasks", json)
                // Unlike notes and timeline, an empty tasks array adds nothing after the header,
                // not even a placeholder.
                if (items.isNotEmpty()) {
                    val taskItems = TaskItemsContent(items, this.scope, navigator, 2)
                    b0.j_2.p(scope, g1.f_2(-851959065, true, taskItems))
                }
            }
            else -> {
                val items = JsonOptUtils.optJsonObjectList("timeline", json)
                if (items.isEmpty()) b0.j_2.p(scope, EmptyStateHolder.timelinePlaceholder)
                val size = items.size
                val timelineItem = b0.i_2(2, items)
                b0.j_2.r(scope, size, g1.f_2(863163417, true, timelineItem))
            }
        }
    }
}
