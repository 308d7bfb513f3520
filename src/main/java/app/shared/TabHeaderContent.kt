package app.shared

import app.consultant2.ClientTabs
import details.itemContent
import org.json.JSONObject
import y0.t0_2

/** The client page's tab chips (kind 4, TaskListContent): [tab] holds "timeline", "notes" or "tasks". */
class TabHeaderContent(private val client: JSONObject, private val tab: t0_2<String>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({ ClientTabs(tab) })
