package h0

import android.content.Context
import app.chat2.UserBrief
import app.consultant2.ClientContactActions
import details.itemContent
import org.json.JSONObject

/** The client page's contact actions (kind 9, TaskListContent): call or text the client. */
class l1_2(private val scope: ja.w_2, private val crm: JSONObject?, private val user: UserBrief, private val context: Context, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({ ClientContactActions(user, context) })
