package app.consultant2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.auth.JsonOptUtils
import app.compose.Avatar
import app.compose.ListRow
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * A consultation's card (ConsultantListContent kind 1): its consultant's picture and name, and the
 * consultation's status. The screen's message list and maps ([messages], [typing], [unread]) are
 * passed on with the row.
 */
class ConsultationItemContent(consultation: JSONObject, id: Long, consultant: JSONObject?,
                              messages: snapshots.MessageList<*>, typing: snapshots.TypingMap<*, *>, unread: snapshots.TypingMap<*, *>) :
    Function3<Any?, Any?, Any?, Any?> by cardContent({
        /**
         * consultant may be null, and it is passed to the JSON helpers as it is.
         */
        val name = JsonOptUtils.optStringOrEmpty("name", consultant)
        /**
         * The subtitle is the raw stored status, not a label from statusLabel. For example,
         * "follow_up" shows with its underscore.
         */
        ListRow(name, subtitle = JsonOptUtils.optStringOrEmpty("status", consultation),
            leading = { Avatar(JsonOptUtils.optNonEmptyString("avatar", consultant), name, 40.dp) })
    })

/** A card's content in the form that the decompiled Java hands to g1.f_2: (column scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun cardContent(content: @Composable ColumnScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
    // Through y9.q_2 (Function3): the composable lambda is a g1.f_2, whose first arity is 2 (see itemContent).
    (content as Any) as y9.q_2
