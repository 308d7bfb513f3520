/*
 * Runs one of three server actions, chosen by mode: sending a consultant application, sharing a
 * status, or creating a consultation group. Each branch reads the current values held by the
 * constructor arguments, builds a request body, sends it through ApiClient, then resets flags and
 * sets a status message. The untyped sourceA to sourceD arguments are cast to different types in
 * each branch, so the caller must pass the types that branch expects or a ClassCastException is
 * thrown. Nothing after a failing request runs, so flags and messages are left as they were.
 */
package app.consultant

import app.auth.JsonOptUtils
import app.auth.ListBuilder
import app.chat.ApiClient
import app.chat.PlaybackTask as FilePart
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat2.ChatStore
import app.chat2.Conversation
import app.chat2.UserBrief
import app.chat3.ChatScreens
import app.chat3.FileStreamOpener
import parsing.ConversationParser
import app.ui.ConversationEvent
import app.ui.EventBus
import k1.q_2
import k1.t_2
import org.json.JSONObject
import y0.t0_2

class ConsultantActionCoroutine(
    private val mode: Int,
    private val titleFlow: t0_2<String>,
    private val expertiseFlow: t0_2<Any?>,
    private val bioFlow: t0_2<Any?>,
    private val sourceA: Any,
    private val sourceB: Any,
    private val sourceC: Any,
    private val sourceD: Any
) {

    /**
     * Mode 0 applies, mode 1 shares a status, and any other value, negatives included, creates a
     * group.
     */
    suspend fun run() {
        when (mode) {
            0 -> applyAsConsultant()
            1 -> shareStatus()
            else -> createConsultationGroup()
        }
    }

    private suspend fun applyAsConsultant() {
        // Here expertiseFlow and bioFlow must hold Strings. Blank values are later sent as null
        // instead of as empty text.
        val expertise = (expertiseFlow.value as String).trim()
        val bio = (bioFlow.value as String).trim()
        val languages = (sourceA as t0_2<String>).value.trim()
        // experienceYears falls back to 0 when the text is not a plain integer, so "5 years" is
        // sent as 0 and "7" as 7.
        val obj = JsonOptUtils.buildJson(
            Pair("title", titleFlow.value.trim()),
            Pair("expertise", if (expertise.isBlank()) null else expertise),
            Pair("bio", if (bio.isBlank()) null else bio),
            Pair("languages", if (languages.isBlank()) null else languages),
            Pair("experienceYears", (sourceB as t0_2<String>).value.toIntOrNull() ?: 0)
        )
        // The user is fetched again only after the post returns, and the two flags are cleared
        // only then, so a failed post leaves them set.
        ApiClient.post("/consultant/apply", obj)
        SyncManager.fetchCurrentUser()
        (sourceC as t0_2<Boolean>).value = false
        (sourceD as t0_2<Boolean>).value = false
        SyncManager.setStatusMessage("Application sent. We'll let you know.")
    }

    private suspend fun shareStatus() {
        val privacy = sourceA as t0_2<String?>
        // In this branch titleFlow holds the status kind. Only "text" sends a JSON body, and every
        // other value takes the file upload path.
        if (titleFlow.value == "text") {
            ApiClient.post(
                "/status",
                JsonOptUtils.buildJson(
                    Pair("type", "text"),
                    Pair(
                        "body",
                        (expertiseFlow.value as String).trim()
                    ),
                    Pair("bgColor", bioFlow.value as String?),
                    Pair("privacy", privacy.value)
                )
            )
        } else {
            // Without a picked file there is nothing to share.
            val pickedFile = (sourceB as t0_2<PickedFile?>).value ?: return
            // The upload carries caption and privacy as form fields and exactly one part named
            // "file", built from the picked file's name, mime type and size.
            ApiClient.uploadMultipart(
                "/status",
                mapOf(
                    Pair("caption", (sourceC as t0_2<String>).value.trim()),
                    Pair("privacy", privacy.value)
                ),
                ListBuilder.of(
                    FilePart(
                        "file",
                        pickedFile.name,
                        pickedFile.mime,
                        pickedFile.size,
                        FileStreamOpener(pickedFile, 5)
                    )
                )
            )
        }
        (sourceD as t0_2<Boolean>).value = false
        // These resets run after either kind of share, but not when the file branch returned
        // early.
        ChatScreens.featureConfig = null
        SyncManager.setStatusMessage("Status shared.")
        EventBus.reset()
    }

    private suspend fun createConsultationGroup() {
        // In this mode sourceA is iterated as consultant objects, and sourceC and sourceD are
        // looked up by consultant id for audio and video rate text.
        val consultants = sourceA as q_2<JSONObject>
        val audioRates = sourceC as t_2<Long, String>
        val videoRates = sourceD as t_2<Long, String>
        val rateMap = JSONObject()

        // A consultant gets a rates entry, keyed by the id as text, only if at least one of its
        // two amounts parses to non-null. Missing rate text is passed to parseAmount as an empty
        // string.
        for (account in consultants) {
            val id2 = JsonOptUtils.optLong("id", account)
            val freeAmt = ApiClient.parseAmount(audioRates[id2] ?: "")
            val paidAmt = ApiClient.parseAmount(videoRates[id2] ?: "")
            if (freeAmt != null || paidAmt != null) {
                rateMap.put(
                    id2.toString(), JsonOptUtils.buildJson(
                        Pair("audio", freeAmt),
                        Pair("video", paidAmt)
                    )
                )
            }
        }

        val title = titleFlow.value.trim()
        // consultantIds lists every consultant, including those left out of rateMap. A blank title
        // is sent as null, and expertiseFlow must hold a Boolean here.
        val reqObj = JsonOptUtils.buildJson(
            Pair("clientId", (sourceB as UserBrief).id),
            Pair("consultantIds", consultants.map { account ->
                JsonOptUtils.optLong("id", account)
            }),
            Pair("title", if (title.isBlank()) null else title),
            Pair("rates", rateMap),
            Pair("observe", expertiseFlow.value as Boolean)
        )
        val content = ApiClient.post("/rm/consultation-groups", reqObj)
        // bioFlow is cleared only after the post succeeds.
        bioFlow.value = false
        // Only a non-null parsed conversation from the response's "conversation" object is stored
        // and opened. Otherwise the event bus is reset instead.
        val obj3 = JsonOptUtils.optJsonObject("conversation", content)
        var conversation: Conversation? = null
        if (obj3 != null) {
            conversation = ConversationParser.parse(obj3)
        }
        if (conversation != null) {
            ChatStore.upsertConversation(conversation)
            EventBus.post(ConversationEvent(conversation.id))
        } else {
            EventBus.reset()
        }
        SyncManager.setStatusMessage("Consultation group created.")
    }
}
