package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import app.auth.o9_2
import app.auth.PermissionUtils
import app.auth.z9_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

import app.payment.PaymentProvider as LinkedApp
import app.call.CallManager
import app.call.CallState
import app.call.CallUiState
import app.auth.ui.AppActionTask
import app.chat.AuthSession
import app.chat.SyncManager
import app.chat.VoiceRecorder
import app.consultant.FieldValueUpdater
import app.chat2.CallView
import app.chat2.Conversation
import app.chat2.Member
import app.chat2.Message
import app.chat2.ReplyRef
import app.calls.ui.FetchRequest
import scope.ScopeTasks
import app.call.task.ClientFormState
import app.call.task.SuspendTask
import app.chat3.ChatScreens

import l2.g1_2

import org.json.JSONObject

import ui.widget.b2_2
import ui.widget.g3_2
import ui.widget.o0_2
import ui.widget.v4_2
import ui.widget.v5_2
import ui.widget.w4_2

import v.r2_2

import y0.s0_2
import y0.t0_2
import y0.x1_2

/**
 * Implements both Kotlin's () -> Any? and y9.a_2, so one instance can be passed wherever either
 * callable type is expected.
 */
class SwitchLambda : () -> Any?, y9.a_2 {
    /**
     * Values 0 through 20 each have their own branch in invoke(); any other value falls through to
     * the else branch.
     */
    @JvmField val kind: Int
    /**
     * Each slot's meaning depends entirely on kind, and casts happen only inside invoke(), so a
     * mismatched slot fails at call time, not at construction.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(context: Context, packageName: String, owner: z.u_2, app: LinkedApp) {
        // Branch 14 casts arg1 to Context, arg2 to String and arg3 to the linked app, so the three
        // slots must keep exactly this order.
        this.kind = 14
        this.arg1 = context
        this.arg2 = packageName
        this.arg3 = app
    }

    /**
     * The caller picks any kind here and must fill the slots in the order that kind's branch casts
     * them.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg1: y0.p_2, arg2: z0.a_2, arg3: x1_2, arg4: s0_2) {
        // Branch 20 casts arg1, arg2 and arg3 back to these same three types in this order.
        this.kind = 20
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Branches ending in Unit return Unit, branch 17 returns true, and branches 0, 2, 16 and else
     * return the value of their last expression.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val contentState = arg1 as y0.c0_2<*>
                val state = arg2 as b0.f0_2
                val scope = arg3 as b0.d_2
                val content = contentState.value as b0.j_2
                // The cast fails unless state.e.f holds an IntRange; that range and content are
                // combined by c7.f_2 into indexMap.
                val range = state.e.f.value as IntRange
                val indexMap = c7.f_2(range, content)
                // The result of b0.m_2 is what invoke() returns for kind 0.
                b0.m_2(state, content, scope, indexMap)
            }

            1 -> {
                val uiState = arg1 as CallUiState
                val context = arg2 as Context
                val valueState = arg3 as t0_2<Any?>

                // An existing call counts only when a current call is set and its phase is ACTIVE;
                // no call, or a call in any other phase, goes to CallManager.open instead.
                if (uiState.currentCall != null && uiState.phase == CallState.ACTIVE) {
                    // Only the shared state flips to true here; whatever observes it must react,
                    // since this branch does nothing else.
                    valueState.value = true
                } else {
                    CallManager.open(context)
                }
                Unit
            }

            2 -> {
                val node = arg1 as e0.h_2
                val coordinates = arg2 as g1_2
                val dispatchLambda = arg3 as f4.a_2

                // When O0 returns null the whole let block is skipped and the branch returns null.
                val rect = e0.h_2.O0(node, coordinates, dispatchLambda)

                rect?.let {
                    val responder = node.s
                    val size = responder.y_3

                    // A packed size equal to 0L is reported through y.a_2.c with the placement
                    // message before the offset is computed.
                    if (i3.l_2.a(size, 0L)) {
                        y.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }

                    // The offset is packed as two 32-bit halves in one Long; -0x7FFFFFFF80000000L
                    // equals 0x8000000080000000, so the XOR below flips the top bit of each half.
                    val offset = responder.R0(it, size, 0L)

                    // Negates both packed 32-bit halves of the offset.
                    it.i(offset xor -0x7FFFFFFF80000000L)
                }
            }

            3 -> {
                val lock = arg1 as g1.b_2
                val holder = arg2 as ab.x_2
                val generationRef = arg3 as kotlin.jvm.internal.Ref.IntRef

                // The lock call comes before the loop, so it happens even when the generation
                // doesn't match and nothing is decremented.
                lock.a()

                // Assigning to an AtomicInteger means g1.a_2 must be an AtomicInteger subtype, or
                // this cast fails.
                val atomicInteger: AtomicInteger = holder.g as g1.a_2
                val generationNumber = generationRef.element

                // Compare-and-set retry: if another thread changes the value between get and
                // compareAndSet, the loop re-reads and recomputes; on a generation mismatch the
                // same value is written back and the loop exits.
                while (true) {
                    val currentState = atomicInteger.get()
                    // Bits 27..30 hold the generation; only a matching one is decremented.
                    val isLocked = (currentState ushr 27 and 0xf) == generationNumber

                    // Example: generationNumber 2 and currentState 0x10000005 give (0x10000005
                    // ushr 27) and 0xf = 2, a match, so nextState is 0x10000004; generation 3
                    // would leave it unchanged.
                    val nextState = if (isLocked) currentState - 1 else currentState

                    if (atomicInteger.compareAndSet(currentState, nextState)) {
                        break
                    }
                }
                Unit
            }

            4 -> {
                // The context and CallView go into ClientFormState with 1 as its last argument,
                // and the task is started under the controller.
                ScopeTasks.start(
                    arg1 as ja.w_2,
                    ClientFormState(
                        arg2 as Context,
                        arg3 as CallView,
                        null,
                        1
                    )
                )

                Unit
            }

            5 -> {
                // Same as branch 4 except that arg3 is cast to String, not CallView, and
                // ClientFormState gets 5 as its last argument.
                ScopeTasks.start(
                    arg1 as ja.w_2,
                    ClientFormState(
                        arg2 as Context,
                        arg3 as String,
                        null,
                        5
                    )
                )

                Unit
            }

            6 -> {
                val controller = arg1 as ja.w_2
                val state = arg2 as t0_2<Any?>
                val member = arg3 as Member

                // The state is cleared before the task is started, so the reset does not depend on
                // what the task does later.
                state.value = null

                ScopeTasks.start(
                    controller,
                    SuspendTask(3, member)
                )

                Unit
            }

            7 -> {
                val context = arg1 as Context
                val launcher = arg2 as h.k_2
                val state = arg3 as t0_2<Any?>

                // Zero is PackageManager.PERMISSION_GRANTED; any other result asks for
                // RECORD_AUDIO through the launcher and records nothing.
                val permission = PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO")

                if (permission == 0) {
                    val recorder = VoiceRecorder(context)
                    // The recorder is stored in state only when startRecording returns true; on
                    // false it is dropped and a status message is shown.
                    if (recorder.startRecording()) {
                        state.value = recorder
                    } else {
                        SyncManager.setStatusMessage("Couldn't start recording.")
                    }
                } else {
                    launcher.a("android.permission.RECORD_AUDIO")
                }

                Unit
            }

            8 -> {
                val message = arg1 as Message
                val conversation = arg2 as Conversation
                val state = arg3 as t0_2<Any?>

                val id = message.id
                // senderId is stored in the ReplyRef and also used to look up the sender's name in
                // the conversation.
                val team = message.senderId

                state.value = ReplyRef(
                    id,
                    team,
                    ChatScreens.senderName(conversation, team),
                    message.type,
                    SyncManager.messagePreview(message)
                )

                Unit
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val dismiss = arg1 as () -> Any?
                val context = arg2 as Context
                val message = arg3 as Message

                // The dismiss callback runs first, so it has already run even if getSystemService
                // or setPrimaryClip throws.
                dismiss.invoke()

                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only message.body is copied, under the clip label message.
                val clip = ClipData.newPlainText("message", message.body)
                clipboard.setPrimaryClip(clip)

                SyncManager.setStatusMessage("Copied")

                Unit
            }

            10 -> {

                @Suppress("UNCHECKED_CAST")
                val send = arg1 as (String) -> Any?
                @Suppress("UNCHECKED_CAST")
                val dismiss = arg2 as () -> Any?
                val state = arg3 as t0_2<Any?>

                // The cast fails if the state holds anything but a String; that text passes
                // through ga.j_2.N and toString before it is sent.
                val text = ga.j_2
                    .N(state.value as String)
                    .toString()

                // send runs before dismiss, so if send throws, dismiss is not called.
                send.invoke(text)
                dismiss.invoke()
                Unit
            }

            11 -> {
                val state = arg1 as b2_2
                val text = arg2 as t0_2<Any?>
                val pickerOpen = arg3 as t0_2<Any?>

                // When b() returns null the text keeps its old value, but pickerOpen is still set
                // to false below.
                val millis = state.b()?.toLong()

                if (millis != null) {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    // Formatting in UTC keeps the day of millis independent of the device's time
                    // zone; for example 0 and 86399999 both format as 1970-01-01.
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                    val formatted = dateFormat.format(Date(millis))
                    text.value = formatted
                }

                pickerOpen.value = false

                Unit
            }

            12 -> {
                val controller = arg1 as ja.w_2
                val isTyping = arg2 as t0_2<Any?>
                val textState = arg3 as t0_2<Any?>

                // isTyping turns true before startWithHandler is called, so it is set even if
                // starting the task fails.
                isTyping.value = true

                // Casting textState to MutableState<String> is unchecked, and FetchRequest's
                // invoke is passed as a bound function reference.
                ScopeTasks.startWithHandler(
                    controller,
                    FieldValueUpdater(isTyping, 19),
                    FetchRequest(textState as androidx.compose.runtime.MutableState<String>, 1)::invoke
                )

                Unit
            }

            13 -> {
                val controller = arg1 as ja.w_2
                val json = arg2 as JSONObject
                val state = arg3 as t0_2<Any?>

                // The JSON payload and the result state are both handed to AppActionTask, which
                // runs under the controller.
                ScopeTasks.start(
                    controller,
                    AppActionTask(json, state)
                )

                Unit
            }

            14 -> {
                val context = arg1 as Context
                val packageName = arg2 as String
                val target = arg3 as LinkedApp

                val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)

                if (launchIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start when context is not an
                    // Activity.
                    context.startActivity(
                        launchIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                } else {
                    val result = runCatching {
                        val marketUri = Uri.parse("market://details?id=$packageName")
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, marketUri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }

                    if (result.exceptionOrNull() != null) {
                        SyncManager.setStatusMessage(target.name + " app is not installed.")
                    }
                }

                Unit
            }

            15 -> {

                // These bare casts check the types and smart-cast arg1, arg2 and arg3 for the rest
                // of the branch.
                arg1 as String
                arg2 as t0_2<Any?>
                arg3 as t0_2<Any?>

                // arg2 receives arg1 before any check, so it is updated even when the branch
                // returns early below.
                arg2.value = arg1

                // Only the exact string bank skips the check and sets arg3 to an empty string.
                val isAuto = arg1 == "bank"

                var md: String = ""

                if (!isAuto) {
                    // If ga.j_2.y returns false for arg3's text, arg3 is left untouched; otherwise
                    // it becomes the user's phone, or an empty string when there is no user or no
                    // phone.
                    if (!ga.j_2.y(arg3.value as String)) {
                        return Unit
                    }

                    val session = AuthSession.getUser()
                    val md2option = session?.phone

                    if (md2option != null) {
                        md = md2option
                    }
                }

                arg3.value = md

                Unit
            }

            16 -> {
                val datePickerState = arg2 as o0_2
                val locale = arg3 as Locale
                val ms = arg1 as IntRange

                // The slots are read out of order here: arg1 supplies the IntRange, arg2 the o0_2
                // state and arg3 the Locale for the new b2_2.
                b2_2(
                    null,
                    null,
                    ms,
                    0,
                    datePickerState,
                    locale
                )
            }

            17 -> {
                val mode = arg1 as v4_2
                val controller = arg2 as ja.w_2
                val snapshot = arg3 as v4_2

                // The g3_2 task is launched on the controller only when mode.d.d returns true for
                // Expanded.
                val isExpanded =
                    mode.d.d.invoke(w4_2.Expanded) as Boolean

                if (isExpanded) {
                    ja.z_2.w(
                        controller,
                        null,
                        g3_2(snapshot, null, 6),
                        3
                    )
                }

                // The branch returns true whether or not the task was started.
                true
            }

            18 -> {
                val host = arg1 as v.h_2
                val layoutCoordinates = arg2 as r2_2
                val key = arg3 as v.d_2

                val hostWrapper = host.w

                // Drains requests from the end of the vector, stopping at the first one whose rect
                // P0 rejects; that entry and all entries before it stay queued.
                while (true) {
                    val data = hostWrapper.f as a1.e_2<*>
                    var size = data.g

                    if (size == 0) {
                        break
                    }

                    if (size == 0) {
                        ab.t_2.p("MutableVector is empty.")
                        return null
                    }

                    // Index of the last entry: with g equal to 3, the entry at e[2] is examined.
                    size--

                    val requestData =
                        data.e[size] as v.g_2

                    val rectCallback = requestData.a

                    val rect = rectCallback.invoke()
                        as s1.c_2?

                    val shouldContinue =
                        rect?.let {
                            // A null rect skips P0 and counts as true, so that request is removed
                            // and resumed.
                            v.h_2.P0(host, it, 0L, 0L, 3)
                        } ?: true

                    if (!shouldContinue) {
                        break
                    }

                    val pending = hostWrapper.f as a1.e_2<*>

                    val removedItem =
                        pending.l(pending.g - 1) as v.g_2

                    // Resuming the continuation with success lets the waiting caller go on, only
                    // after its entry has been removed.
                    removedItem.b.resumeWith(Result.success(Unit))
                }

                // host.v_3 is invoked only while host.x is set; once P0 accepts its rect, x is
                // cleared so it is not tried again on the next call.
                val keyRect =
                    if (host.x) {
                        host.v_3.invoke()
                            as s1.c_2?
                    } else {
                        null
                    }

                val keyHandled =
                    keyRect?.let {
                        v.h_2.P0(host, it, 0L, 0L, 3)
                    } ?: false

                if (keyHandled) {
                    host.x = false
                }

                // This runs after the draining loop and the x check, storing O0's result for key
                // in layoutCoordinates.e.
                layoutCoordinates.e = v.h_2.O0(host, key, 0L)

                Unit
            }

            19 -> {

                val snapshot = arg1 as v5_2
                val controller = arg2 as ja.w_2
                val state = arg3 as t0_2<Any?>

                // Nothing happens unless snapshot.b() is true; then the s0.n_2 task is launched
                // and state is set to false once w returns.
                if (snapshot.b()) {

                    val updater =
                        s0.n_2(snapshot, null, 1)

                    ja.z_2.w(
                        controller,
                        null,
                        updater,
                        3
                    )

                    state.value = false
                }

                Unit
            }

            20 -> {

                val pxPosition = arg1 as y0.p_2
                val placeable = arg2 as z0.a_2
                val layer = arg3 as x1_2

                // Each swapped field is saved before it is changed and restored in a finally
                // block, nested in reverse order, so all of them get their old values back when
                // the inner step throws.
                val layout = pxPosition.M
                val ctor = layout.b

                try {
                    layout.b = placeable

                    val ref = pxPosition.G
                    val read = pxPosition.o_3
                    val mod = pxPosition.v

                    // o_3 and v are cleared and G is replaced with layer only for the inner step.
                    pxPosition.o_3 = null
                    pxPosition.v = null

                    try {
                        pxPosition.G = layer

                        val waiting = layout.e
                        try {
                            layout.e = false
                            // Always fails; the swapped state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            layout.e = waiting
                        }
                    } finally {
                        pxPosition.G = ref
                        pxPosition.o_3 = read
                        pxPosition.v = mod
                    }
                } finally {
                    // The outermost restore runs last, putting layout.b back after pxPosition's
                    // fields.
                    layout.b = ctor
                }
            }

            else -> {
                val anchor = arg1 as y0.a_2?
                val slots = arg2 as y0.b2_2
                val source = arg3 as z0.k0_2

                // With an anchor, slots.a receives the anchor's position from slots.c minus
                // slots.t; with a null anchor this step is skipped.
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t)
                }

                // Entries are collected from slots starting at slots.t, and the last entry's b key
                // is used to look up extra entries in source.
                val entries = o9_2.a(slots, null, slots.t, null)
                val last = m9.k_2.B(entries) as l1.b_2?
                val lastKey = last?.b

                var extra = source.d(lastKey)
                // Example: last key K and extras [e1, e2] become [l1.b_2(e1.a, null, K), e2]; with
                // no last key or no extras, the extras are used unchanged.
                if (lastKey != null && !extra.isEmpty()) {
                    val first = m9.k_2.u(extra) as l1.b_2
                    val rest = m9.k_2.t(extra, 1)
                    val index = first.a
                    // The first extra entry takes over the key of the last entry.
                    extra = m9.k_2.D(z9_2.e(l1.b_2(index, null, lastKey)), rest)
                }

                // The slots entries come first, then the extras, possibly rewritten, and the
                // combined list is wrapped in l1.a_2.
                val combined = m9.k_2.D(entries, extra)
                l1.a_2(combined)
            }
        }
    }
}
