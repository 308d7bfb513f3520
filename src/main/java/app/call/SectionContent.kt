package app.call

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.compose.ListRow
import app.core.UiEvents
import details.itemContent
import org.json.JSONObject

/**
 * The settings list's account row (app.call.ItemRenderer kind 12, kind 6 here): the person's name
 * and number from [profile]; a tap copies the number.
 */
class SectionContent(kind: Int, profile: JSONObject, context: Context) :
    Function3<Any?, Any?, Any?, Any?> by itemContent({
        /**
         * The number is captured by the click, so what gets copied is the number shown.
         */
        val phone = profile.optString("phone")
        ListRow(profile.optString("name"), subtitle = phone, onClick = {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("phone", phone))
            UiEvents.toast("Number copied")
        })
    })
