/*
 * Runs one of several suspend jobs chosen by an integer, storing its arguments in four untyped
 * slots that invoke casts back according to that integer. Most results go back through objects the
 * caller passed in and keeps, such as Ref holders, Compose MutableState values and a
 * SnapshotStateList, while invoke itself returns Unit. Only the update branch returns a real
 * value. FlaggedReadCoroutine reads the same kind of StateStore, and the version it reports
 * depends on its flag.
 */
package app.call.task

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.ImageShareCoroutine
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat2.Tx as Transaction
import androidx.datastore.core.CorruptionException as StoreCorruptionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A parameterless suspend task; [caseIndex] selects what it does:
 * 0 loads the stored value and its version, 1 applies an update to the stored value,
 * 2 loads a picked image, 3 adds a client, anything else loads a page of wallet transactions.
 */
public class FetchRequest private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val input: Any?,
    private val target: Any?,
    private val extra: Any?
) : suspend () -> Any? {
    /**
     * Always selects case 1: the context fills the input slot, the store fills target and the
     * transform fills extra.
     */
    public constructor(store: StateStore, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, null, context, store, transform)

    /**
     * The caller's caseIndex decides how invoke casts the four slots, so the argument types must
     * match that case's casts or invoke throws ClassCastException.
     */
    public constructor(source: Any?, input: Any?, state: MutableState<*>, extra: Any?, caseIndex: Int) :
        this(caseIndex, source, input, state, extra)

    /** The form the wallet's transaction pages launch it in (PaymentScreens.requestOnce), with no continuation. */
    public constructor(source: Any?, input: Any?, state: MutableState<*>, extra: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, source, input, state, extra)

    /**
     * Always selects case 0, whose results are written into dataRef.element and
     * versionRef.element, not returned.
     */
    public constructor(dataRef: Ref.ObjectRef<Any?>, store: StateStore, versionRef: Ref.IntRef) :
        this(0, null, dataRef, store, versionRef)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val dataRef = input as Ref.ObjectRef<Any?>
                val store = target as StateStore
                val versionRef = extra as Ref.IntRef
                // If readValue throws corruption, dataRef keeps whatever it held before, and the
                // catch writes that earlier element back; the write's return value becomes the
                // version.
                try {
                    dataRef.element = store.readValue()
                    versionRef.element = store.versionTracker().currentVersion()
                } catch (e: StoreCorruptionException) {
                    // Corrupted data: write back what is held and take the resulting version.
                    versionRef.element = store.writeValue(dataRef.element, true)
                }
                return Unit
            }
            1 -> {
                val store = target as StateStore
                val transform = extra as suspend (Any?) -> Any?
                val current = store.readState(true) as CallTaskState
                // The transform runs in the caller's context and gets the value from a full-state
                // read made with flag true.
                val newValue = withContext(input as CoroutineContext) { transform(current.value) }
                // The stored value must not have been changed in place by the transform.
                check((current.value?.hashCode() ?: 0) == current.valueHash) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // Equality uses equals, so a transform that returns an equal copy causes no write;
                // newValue is returned either way.
                if (current.value != newValue) {
                    store.writeValue(newValue, true)
                }
                return newValue
            }
            2 -> {
                val context = source as Context
                val uri = input as Uri
                // ImageShareCoroutine is the block, run on Dispatchers.IO; a null result is what
                // triggers the status message.
                val image = withContext(Dispatchers.IO, ImageShareCoroutine(context, uri, 1800, 86)) as PickedFile?
                if (image == null) {
                    SyncManager.setStatusMessage("Couldn't read that image.")
                } else {
                    val images = target as MutableState<Map<String, PickedFile>>
                    // Map plus builds a new map, so the state is assigned a new object; an
                    // existing entry under the same key is replaced.
                    images.value = images.value + ((extra as String) to image)
                }
                return Unit
            }
            3 -> {
                val phone = target as MutableState<String>
                // Falls back to the raw text when normalizeBdPhone returns null.
                val normalized = ApiClient.normalizeBdPhone(phone.value) ?: phone.value
                ApiClient.post("/rm/clients", JsonOptUtils.buildJson("phone" to normalized))
                (extra as MutableState<Boolean>).value = false
                SyncManager.setStatusMessage("Client added.")
                (source as () -> Unit)()
                (input as () -> Unit)()
                return Unit
            }
            else -> {
                val transactions = source as SnapshotStateList<Transaction>
                val account = input as MutableState<String>
                // Page backwards from the last transaction already loaded.
                val before = transactions.lastOrNull()?.id
                // With account "A1" and last loaded id 500 this builds
                // "/wallet/transactions?limit=40&account=A1&before=500". With a blank account and
                // an empty list it is only "?limit=40".
                val path = "/wallet/transactions?limit=40" +
                    (if (account.value.isNotBlank()) "&account=" + account.value else "") +
                    (if (before != null) "&before=" + before else "")
                val response = ApiClient.get(path)
                // New items are appended after existing ones in response order, so the next call
                // pages from the last of them.
                transactions.addAll(
                    JsonOptUtils.optJsonObjectList("items", response).map { item ->
                        Transaction(
                            JsonOptUtils.optLong("id", item),
                            JsonOptUtils.optStringOrEmpty("account", item),
                            JsonOptUtils.optStringOrEmpty("direction", item),
                            JsonOptUtils.optLong("amount", item),
                            JsonOptUtils.optLong("balanceAfter", item),
                            JsonOptUtils.optStringOrEmpty("type", item),
                            JsonOptUtils.optStringOrEmpty("title", item),
                            JsonOptUtils.optString("description", item),
                            JsonOptUtils.optLong("createdAt", item)
                        )
                    }
                )
                (target as MutableState<Boolean>).value = JsonOptUtils.optBoolean("more", response)
                (extra as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}
