/*
 * Runs one of a fixed set of small UI and call actions, chosen by an integer kind when the object
 * is invoked. The kind and two untyped values, payload and extra, are fixed at construction, and
 * each branch casts them to the types it needs. Branches range from state writes and event posts
 * to coroutine launches, activity starts and a slot-table search. Nothing is shared between
 * invocations beyond the globals a branch touches, so the same instance can be invoked repeatedly
 * and each call repeats its branch.
 */
package app.content.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorBits
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.WindowCompat
import app.registry.Palette
import app.actions2.ContactScreens
import app.auth.JsonOptUtils
import app.auth.SlotLookup
import app.auth.ValueConversions
import app.banner.BannerLoader
import app.call.ActivityOptionsHelper
import app.call.CallManager
import app.call.VoiceMessageLambda
import app.call.CallUiState
import app.call.RoomControls
import app.call.task.SuspendTask
import app.calls.ui.ApiFetchCoroutine
import app.chat.AudioPlayerHolder
import app.chat.Banner as ChatItem
import app.chat.SyncManager
import app.chat2.Conversation
import app.chat2.Member
import app.chat2.Message
import app.chat2.MessageRepository
import app.chat2.SelfProfile
import app.chat2.UserBrief
import app.chips.SuggestionChipState2
import app.compose.ComposeHolder
import app.compose.LazyResult
import app.compose.Owned
import app.compose.SlotLocation
import app.compose.dataAnchor
import app.consultant.ConversationFetchCoroutine
import app.consultant.ResponseMapper
import app.chat3.GroupSettingsToggle
import app.data.DataSource
import app.flow.FlowOptions
import app.flow.FlowSource
import app.handlers.HandlerInput
import app.handlers.Lambda1Holder
import app.session.SessionFlow
import app.store.StateStore
import app.timeline.Timeline2
import app.timeline.TimelineState
import app.ui.Banner2Event
import app.ui.CallEndedEvent
import app.ui.ContactEvent
import app.ui.EventBus
import app.ui.LoadingListener
import app.ui.MessageEvent
import app.ui.launchDefault
import app.ui.launchInScope
import app.unit.Duration
import app.view.ViewerRef
import com.draralix.app.MainActivity
import io.livekit.android.room.Room
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Each branch casts payload and extra to its own expected types. A kind paired with the wrong
 * values fails with ClassCastException or NullPointerException when invoked, not when constructed.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : y9.Function0 {

    /**
     * Builds the link-opening action, kind 9, from an annotation range and a URI handler; the
     * scope argument is not stored.
     */
    constructor(
        scope: TimelineState?,
        range: AnnotatedString.Range<*>,
        uriHandler: AndroidUriHandler,
    ) : this(9, range, uriHandler)

    /**
     * Any kind not matched below, including negative values or values above 28, falls through to
     * the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = payload as State<*>
            val host = extra as BannerHost
            val value = state.value as Banner
            // The banner's data source is read from the host model at invoke time, so each call
            // sees the current source value.
            val loader = BannerLoader(host.model.source.value as DataSource, value)
            Lambda0Result(host, value, loader)
        }
        1 -> SessionFlow(payload as FlowSource, emptyMap(), extra as FlowOptions)
        2 -> {
            val ui = payload as CallUiState
            val room = extra as Room?
            val newMuted = !ui.micOn
            CallManager.state.update { it.copy(micOn = newMuted) }
            // Without a room, only the global state changes.
            if (room != null) {
                RoomControls.setMicrophoneEnabled(room, newMuted)
            }
            Unit
        }
        3 -> {
            val ctx = payload as Context
            // The code is read from the passed state before CallManager.reset runs, so the extra
            // carries the code even if reset clears call data.
            val code = (extra as MutableState<CallUiState>).value.code
            CallManager.reset()
            // Reopen MainActivity with the call code to report.
            ctx.startActivity(
                Intent(ctx, MainActivity::class.java)
                    .putExtra("report_call", code)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            Unit
        }
        4 -> {
            val view = payload as View
            val palette = extra as app.registry.Palette
            // A context that is not itself an Activity yields a null window, and the branch then
            // does nothing.
            val window = (view.context as? android.app.Activity)?.window
            if (window != null) {
                val controller = WindowCompat.getInsetsController(window, view)
                // darkIcons=true when the app is light
                controller.isAppearanceLightStatusBars = !palette.isDark
                controller.isAppearanceLightNavigationBars = !palette.isDark
                // The navigation bar colour is only written below API 35; from that level on this
                // branch sets only icon appearance.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    @Suppress("DEPRECATION")
                    window.navigationBarColor = ColorBits.toArgb(palette.nav)
                }
            }
            Unit
        }
        5 -> {
            val regex = payload as Regex
            val input = extra as CharSequence
            // Returns the first match from the start of the input, or null when there is none.
            regex.find(input, 0)
        }
        6 -> {
            val state = payload as SuggestionChipState2
            val onClick = extra as () -> Unit
            // Replaces the chip's click handler each time this runs; no value is returned.
            state.onClick = onClick
            Unit
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val incoming = payload as TextFieldValue
            val binder = extra as MutableState<TextFieldValue>
            val prev = binder.value
            // Only write when the selection or composition changed.
            if (incoming.selection != prev.selection || incoming.composition != prev.composition) {
                binder.value = incoming
            }
            Unit
        }
        8 -> {
            val lateBound = payload as TimelineState?
            val explicitDays = extra as AnnotatedString?
            if (lateBound != null) {
                val raw = lateBound.list
                val base = lateBound.base
                // With no pending blocks the stored base is returned as is, falling back to the
                // explicit value when base is null.
                if (raw.isEmpty()) {
                    base ?: explicitDays
                } else {
                    var ctx = Timeline2(base)
                    // Blocks run in list order against one Timeline2, so later blocks see the
                    // effects of earlier ones.
                    for (i in raw.indices) {
                        @Suppress("UNCHECKED_CAST")
                        val block = raw[i] as Timeline2.() -> Unit
                        ctx.block()
                    }
                    // The resulting base is written back so the next invoke starts from it, while
                    // the list itself is left in place.
                    lateBound.base = ctx.base
                    ctx.base ?: explicitDays
                }
            } else {
                explicitDays
            }
        }
        9 -> {
            val range = payload as AnnotatedString.Range<*>
            val onNav = extra as AndroidUriHandler
            val target = range.item as LinkAnnotation
            // Only URL annotations are opened; any other LinkAnnotation type returns without
            // effect.
            if (target is LinkAnnotation.Url) {
                val url = target.url
                try {
                    // openUri can throw IllegalArgumentException when nothing handles the URI; it
                    // is caught here so a tap on the link does not crash.
                    onNav.openUri(url)
                } catch (e: IllegalArgumentException) {
                    // No app can open the link.
                }
            }
            Unit
        }
        10 -> {
            val onSelect = payload as (ChatItem) -> Any?
            val item = extra as ChatItem
            // The pending notification is cleared before the selection callback runs, so the
            // callback already sees no notification.
            SyncManager.notificationFlow.value = null
            onSelect(item)
            Unit
        }
        11 -> {
            val itemId = payload as Long?
            val deleteKey = extra as String?
            mutableStateOf(if (itemId == null && deleteKey == null) "" else "wrong_charge")
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            val action = payload as () -> Any?
            val text = extra as String
            // The action runs before the event is posted, so listeners see its effects.
            action.invoke()
            EventBus.post(Banner2Event(text))
            Unit
        }
        13 -> {
            val action = payload as () -> Any?
            val json = extra as JSONObject
            action.invoke()
            // Id and call code come from the JSON through the opt helpers rather than failing on
            // missing keys.
            EventBus.post(CallEndedEvent(JsonOptUtils.optLong("id", json), JsonOptUtils.optStringOrEmpty("callCode", json)))
            Unit
        }
        14 -> {
            val path = payload as String?
            val id = extra as String?
            if (path == null || path.isBlank()) {
                // Nothing to play
            } else if (AudioPlayerHolder.playbackPosition.value == id) {
                // Same message tapped again — stop it.
                AudioPlayerHolder.release()
            } else {
                // Different message or nothing playing — stop current and start this one.
                val msgId = id
                val filePath = path

                // Current playback is released before the new job starts, so two messages never
                // play at once from this path.
                AudioPlayerHolder.release()

                AudioPlayerHolder.scope.launch(block = VoiceMessageLambda(msgId ?: "", filePath, 2) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val member = payload as Member
            val slot = extra as MutableState<Member?>
            // The slot is cleared before the contact event is posted, which dismisses whatever
            // reads it before navigation.
            slot.value = null
            EventBus.post(ContactEvent(userId = member.user.id))
            Unit
        }
        16 -> {
            val scope = payload as CoroutineScope
            val conv = extra as Conversation
            launchDefault(
                scope = scope,
                onCoroutine = GroupSettingsToggle(conv)::report,
            )
            Unit
        }
        17 -> {
            val user = payload as UserBrief
            val slot = extra as MutableState<Boolean>
            slot.value = false
            EventBus.post(ContactEvent(userId = user.id))
            Unit
        }
        18 -> {
            val action = payload as () -> Any?
            val msg = extra as Message
            action.invoke()
            EventBus.post(MessageEvent(msg))
            Unit
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            val conv = payload as Conversation
            val slot = extra as MutableState<Conversation?>
            slot.value = null
            // The read receipt is sent after the slot is cleared and uses only the conversation
            // id.
            MessageRepository.sendReadReceipt(conv.id)
            Unit
        }
        20 -> {
            val holder = payload as ComposeHolder
            val marker = extra
            val composer = holder.composer
            val slots = composer.slots
            var location: SlotLocation? = null
            // The cursor is closed in the finally block even when the search breaks out early or
            // throws.
            val c = slots.openCursor()
            try {
                var s = 0
                // Find the first group whose key, or one of whose slots, is the marker.
                search@ while (s < slots.groupCount) {
                    // A node group is matched when its node is the marker itself or an Owned whose
                    // owner is the marker; identity is used, not equals.
                    if (c.isNode(s)) {
                        val gkey = c.nodeAt(s)
                        if (gkey === marker || (gkey as? Owned)?.owner === marker) {
                            location = SlotLocation(s, null)
                            break
                        }
                    }
                    val groups = c.groups
                    val start = dataAnchor(groups, s)
                    val next = s + 1
                    // The slot count of group s is the next group's entry in the groups array
                    // minus this group's start, and for the last group the total slot size minus
                    // the start.
                    val count = (if (next < c.groupsSize) groups[next * 5 + 4] else c.slotsSize) - start
                    for (i in 0 until count) {
                        val slot = c.slotAt(s, i)
                        // The first matching slot ends the whole search through the labelled
                        // break, recording both group and slot index; a node match records a null
                        // slot.
                        if (slot === marker || (slot as? Owned)?.owner === marker) {
                            location = SlotLocation(s, i)
                            break@search
                        }
                    }
                    s = next
                }
            } finally {
                c.close()
            }
            val result: List<Any?>
            if (location != null) {
                // A second cursor is opened for collection because the first was already closed by
                // the search.
                val c2 = slots.openCursor()
                val nodesIn = try {
                    SlotLookup.collect(c2, location.group, location.slot)
                } finally {
                    c2.close()
                }
                // Collected nodes come first, followed by the composer's current items; when no
                // marker is found the current items are left out too.
                result = nodesIn + composer.currentItems()
            } else {
                result = emptyList()
            }
            LazyResult(result)
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            val holder = payload as Ref.ObjectRef<Any?>
            val lazy = extra as () -> Any?
            holder.element = lazy.invoke()
            Unit
        }
        22 -> {
            val store = payload as StateStore
            val lazyKey = extra as () -> Any?
            Duration(ValueConversions.pack(store.getDuration(lazyKey.invoke() as ViewerRef)))
        }
        23 -> {
            val holder = payload as Lambda1Holder
            val value = extra as HandlerInput
            // Forwards the input to the holder's handler and discards any result.
            holder.handler(value)
            Unit
        }
        24 -> {
            val context = payload as android.content.Context
            val textClassification = extra as TextClassification
            val pendingIntent: PendingIntent = android.app.PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */
                textClassification.text?.hashCode() ?: 0,
                /* intent = */
                textClassification.intent,
                /* flags = */
                android.app.PendingIntent.FLAG_IMMUTABLE
                    or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // On API 34 and above the intent is sent with an options bundle and a cancelled intent
            // is only logged. On older levels a CanceledException from send is not caught here.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(
                        ActivityOptionsHelper.configure(android.app.ActivityOptions.makeBasic()).toBundle(),
                    )
                } catch (e: android.app.PendingIntent.CanceledException) {
                    android.util.Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e",
                    )
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        25 -> {
            val rpc = payload as CoroutineScope
            val call = extra as JSONObject
            // Failures are routed to the mapper passed first; the task carries the JSON call to
            // run.
            rpc.launchInScope(
                ResponseMapper(7) as (Throwable) -> Unit,
                SuspendTask(4, call) as suspend () -> Unit,
            )
            Unit
        }
        26 -> {
            val ctrl = payload as CoroutineScope
            (extra as MutableState<Boolean>).value = false
            launchDefault(
                scope = ctrl,
                onCoroutine = ApiFetchCoroutine(1, null, 13) as suspend () -> Unit,
            )
            Unit
        }
        27 -> {
            val rpc = payload as CoroutineScope
            val userId = extra as UserBrief
            launchDefault(
                scope = rpc,
                onCoroutine = ConversationFetchCoroutine(userId)::run,
            )
            Unit
        }
        28 -> {
            val ctx = payload as Context
            val me = extra as SelfProfile
            // Copies the profile's phone field to the clipboard through ContactScreens.
            ContactScreens.copyToClipboard(ctx, me.phone)
            Unit
        }
        else -> {
            val rpc = payload as CoroutineScope
            val onDone = extra as LoadingListener<*>
            launchDefault(
                scope = rpc,
                onCoroutine = SuspendTask(5, onDone) as suspend () -> Unit,
            )
            Unit
        }
    }
}
