/*
 * Runs one of many small behaviours on a single argument, chosen by an integer kind fixed at
 * construction. Each branch casts the stored target and the incoming argument to the types it
 * expects, so a kind only works with the target and argument types its branch expects. The
 * branches cover drag and pager scroll consumption, edit-command log formatting, collection and
 * map element formatting, list collection during node traversal, settings updates, window flags,
 * and drawing a drawable into a measured area. The dispatcher holds no state of its own beyond the
 * kind and target; any changes land in the target, the argument or outside objects.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import app.auth.ChatThread
import app.auth.ListBuilder
import app.auth.ui.ConnectDefaultsProvider
import app.background.BackgroundScope
import app.cache.CacheEntry
import app.call.CallController
import app.call.CoroutineLauncher
import app.call.task.ClientFormState
import app.call.task.ContextTask
import app.calls.ui.IndexAccessor
import app.chat2.Conversation as ChatItem
import app.chat2.ChatStore
import app.chat3.ListItemContent
import support.Checks
import app.collections.ItemCollection
import g1.BadgeIcon as ListItemContentHolder
import app.consultant.ResponseMapper
import app.ui.chat.KeyProvider as KeySelector
import app.ui.chat.SelectionMarker as PlaceholderKind
import app.controls.SliderState
import app.call.IndexedDispatchLambda as DispatchLambdaKey
import app.draw.LayoutMeasure
import app.editor.Callback
import app.events.TextEvent
import app.graphics.DrawCanvas
import app.input.CommitTextCommand
import app.input.DeleteAllCommand
import app.input.DeleteCommand
import app.input.DeleteInCodePointsCommand
import app.input.EditCommand
import app.input.EditOp
import app.input.FinishComposingCommand
import app.input.SelectionCommand
import app.input.SetComposingTextCommand
import app.locals.SessionFlags
import app.log.Logger
import app.math.PageMath
import app.node.NodeHelpers
import app.node.TimelineHost
import app.node.TraversalAction
import app.pager.ContentHost
import app.pager.PageList
import app.pager.PagerState
import app.result.ResultWrapper
import app.rules.ListHolder
import app.rules.Predicate
import b0.j_2 as ActionSink
import app.scroll.DragState
import app.scroll.ScrollItem
import app.scroll.ScrollRange
import app.selection.coroutines.SelectionKeys as SelectionFlags
import app.selection.coroutines.SelectionAnchor as SelectionHelpers
import app.selection.coroutines.SelectionSide as SelectionPosition
import app.selection.coroutines.SelectionEvent as SelectionRequest
import semantics.SelectionWriter as SelectionSink
import app.session.ui.SessionHost
import app.settings.SettingsUpdater
import app.snapshot.ActionHandler
import snapshots.MessageList
import app.store.MapHolder
import app.store.SessionMetrics
import app.text.ActionRegistry
import app.text.ActionState
import app.text.CallbackAction
import app.text.StateNode
import app.textmenu.TextMenuNode
import app.textmenu.TextState
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in invoke and target is cast to that branch's type on every call, so a
 * mismatched pair fails with ClassCastException only when invoked.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any?, y9.l_2, callbacks.StringCallback {

    constructor(
        kind: Int,
        target: Any?,
        extra: Any?
    ) : this(kind, target) {
    }

    /**
     * Every branch casts arg to its own expected type before using it; branches that act only for
     * side effects return Unit.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val borderCache = this.target as FontLoader
                val surrogateConstructor = arg as SyncSource
                // The request is rebuilt with its first field set to null while weight, style,
                // synthesis and resource key are copied, so whatever the caller had in that first
                // field is not passed to the loader.
                return borderCache.getOrLoad(
                    SyncSource(null, surrogateConstructor.weight, surrogateConstructor.style, surrogateConstructor.synthesis, surrogateConstructor.resourceKey)
                ).value
            }
            1 -> {
                val scrollState = this.target as ScrollRange
                return scrollState.lookup(arg as Int, scrollState.content)
            }
            2 -> {
                val mouseState = this.target as DragState
                // The delta is negated on entry and negated again on return, so the caller gets
                // back the part of its delta that was actually consumed.
                var scrollAmount = -(arg as Float)
                // A drag toward an edge that cannot scroll further consumes nothing; for example
                // arg 10f gives -10, and with canScrollForward false the result is 0.
                if (scrollAmount < 0.0f && !mouseState.canScrollForward() || scrollAmount > 0.0f && !mouseState.canScrollBackward()) {
                    scrollAmount = 0.0f
                } else {
                    // pendingScroll carries the sub-pixel remainder between calls; more than half
                    // a pixel here means an earlier call left it unsettled, which is logged but
                    // not reset.
                    if (!(Math.abs(mouseState.pendingScroll) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll")
                    }
                    mouseState.scrollStarted = true
                    // Accumulating lets several small fractional deltas add up to a whole pixel
                    // before any layout work is done.
                    mouseState.pendingScroll += scrollAmount
                    if (Math.abs(mouseState.pendingScroll) > 0.5f) {
                        val scrollDelta = mouseState.pendingScroll
                        // Only the whole-pixel part is offered to the layout, for example a
                        // pending 2.7 rounds to 3.
                        val roundedDelta = Math.round(scrollDelta)
                        // scrolledBy returns null when it cannot produce a shifted layout; the
                        // lookahead copy must also shift successfully, otherwise the result is
                        // discarded so the main and lookahead layouts do not diverge.
                        var scrollResult = (mouseState.layoutState.value as ScrollItem).scrolledBy(roundedDelta, !mouseState.lookahead)
                        if (scrollResult != null) {
                            val scrollState = mouseState.lookaheadItem
                            if (scrollState != null) {
                                val newState = scrollState.scrolledBy(roundedDelta, true)
                                if (newState != null) {
                                    mouseState.lookaheadItem = newState
                                } else {
                                    scrollResult = null
                                }
                            }
                        }
                        if (scrollResult != null) {
                            mouseState.applyLayout(scrollResult, mouseState.lookahead, true)
                            mouseState.placementTrigger.value = Unit
                            // scrollDelta minus the remaining pendingScroll is the portion of the
                            // accumulated delta that is no longer pending after the layout was
                            // applied.
                            mouseState.notifyScroll(scrollDelta - mouseState.pendingScroll, scrollResult)
                        } else {
                            // Without a shifted layout, a remeasure is requested when a
                            // remeasurement handle exists, and listeners are still notified with
                            // the current layout.
                            val itemState = mouseState.remeasurement
                            itemState?.remeasure()
                            mouseState.notifyScroll(scrollDelta - mouseState.pendingScroll, mouseState.currentLayout())
                        }
                    }
                    // More than half a pixel still pending means that part was not consumed; it is
                    // removed from the returned amount and cleared. Example: amount -10 with -4
                    // still pending leaves -6, returned as 6.
                    if (!(Math.abs(mouseState.pendingScroll) <= 0.5f)) {
                        scrollAmount -= mouseState.pendingScroll
                        mouseState.pendingScroll = 0.0f
                    }
                }
                return -scrollAmount
            }
            3 -> {
                // Formats one line of an edit-command log; the command equal by identity to the
                // target gets a " > " marker and every other command three spaces, so lines stay
                // aligned.
                val textState = this.target as EditCommand
                val command = arg as EditCommand
                val prefix = if (textState === command) " > " else "   "
                // Commit and composing commands report only their text length, not the text, and
                // an anonymous command class falls back to a fixed placeholder name.
                val description = when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is DeleteCommand -> command.toString()
                    is EditOp -> command.toString()
                    is DeleteInCodePointsCommand -> command.toString()
                    is SelectionCommand -> command.toString()
                    is FinishComposingCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                return "$prefix$description"
            }
            4 -> {
                val contentHost = this.target as ContentHost
                return contentHost.itemFor(arg as Int)
            }
            5 -> {
                // Same consumption logic as kind 2 applied to a pager, except rounding goes
                // through PageMath.roundToInt and scrollStarted is never set.
                val pagerState = this.target as PagerState
                var pageScrollAmount = -(arg as Float)
                if (pageScrollAmount < 0.0f && !pagerState.canScrollForward() || pageScrollAmount > 0.0f && !pagerState.canScrollBackward()) {
                    pageScrollAmount = 0.0f
                } else {
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll")
                    }
                    pagerState.pendingScroll += pageScrollAmount
                    if (Math.abs(pagerState.pendingScroll) > 0.5f) {
                        val pageScrollDelta = pagerState.pendingScroll
                        val roundedPageDelta = PageMath.roundToInt(pageScrollDelta)
                        var pageResult = (pagerState.layoutState.value as PageList).scrolledBy(roundedPageDelta, !pagerState.lookahead)
                        if (pageResult != null) {
                            val pageState = pagerState.lookaheadItem
                            if (pageState != null) {
                                val newPageState = pageState.scrolledBy(roundedPageDelta, true)
                                if (newPageState != null) {
                                    pagerState.lookaheadItem = newPageState
                                } else {
                                    pageResult = null
                                }
                            }
                        }
                        if (pageResult != null) {
                            pagerState.applyLayout(pageResult, pagerState.lookahead, true)
                            pagerState.placementTrigger.value = Unit
                            pagerState.notifyScroll(pageScrollDelta - pagerState.pendingScroll, pageResult)
                        } else {
                            val animationState = pagerState.remeasurement
                            animationState?.remeasure()
                            pagerState.notifyScroll(pageScrollDelta - pagerState.pendingScroll, pagerState.currentLayout())
                        }
                    }
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        pageScrollAmount -= pagerState.pendingScroll
                        pagerState.pendingScroll = 0.0f
                    }
                }
                return -pageScrollAmount
            }
            6 -> {
                // Kinds 6, 7 and 27 only return a new CallbackAction per call, pairing a fixed tag
                // with the target.
                val actionState = this.target as ActionState
                return CallbackAction(0, actionState)
            }
            7 -> {
                val actionState2 = this.target as ActionRegistry
                return CallbackAction(2, actionState2)
            }
            8 -> {
                // A null predicate accepts everything, so this branch returns true for any
                // argument.
                val predicate = this.target as Predicate?
                return if (predicate != null) predicate.accepts(arg) else true
            }
            9 -> {
                // Collects the state of each visited node into the list held by the ref, creating
                // the list on the first visit; the node must also be a StateNode or the cast
                // fails, and SkipSubtreeAndContinueTraversal keeps children of a visited node from
                // being visited.
                val objectRef = this.target as Ref.ObjectRef<Any?>
                val node = arg as TimelineHost
                val items = (node as StateNode).state

                val currentList = objectRef.element as MutableList<Any?>?
                objectRef.element = if (currentList != null) {
                    currentList.add(items)
                    currentList
                } else {
                    ListBuilder.mutableOf(arrayOf(items))
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            10 -> {

                // Hands the string argument and the context to a ContextTask launched on the
                // background scope, returning Unit right after the launch call.
                val targetContext = this.target as Context
                CoroutineLauncher.launch(BackgroundScope.scope, null, ContextTask(arg as String, targetContext, null, 3), 3)
                return Unit

            }

            11 -> {
                // Forwards the string to another dispatcher, whose own kind decides what happens
                // to it.
                val logger = this.target as CallbackDispatcher
                logger.invoke(arg as String?)
                return Unit
            }
            12 -> {
                val inboxView = this.target as ResponseMapper
                // The wrapper's data value must be a ChatThread; only its content reaches the
                // mapper.
                inboxView.invoke(((arg as ResultWrapper<*>).data.value as ChatThread).content)
                return Unit
            }
            13 -> {
                val callbackDispatcher = this.target as Activity
                // FLAG_SECURE: keep the window out of screenshots and recordings
                callbackDispatcher.window.addFlags(8192)
                // On API 31 and later a further window call runs and any Throwable from it is
                // swallowed, so the flag added above stays set either way.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        com.twilio.audioswitch.a_2.z(callbackDispatcher.getWindow())
                    } catch (ignored: Throwable) {
                    }
                }

                // The activity is wrapped with tag 3 whether or not that extra call succeeded.
                return CallbackAction(3, callbackDispatcher)
            }

            14 -> {
                val winnerState = this.target as ConnectDefaultsProvider

                val winner = winnerState.invoke()
                return winner
            }
            15 -> {
                val senderProvider = this.target as SessionMetrics
                return senderProvider.valueAt(arg as Int)
            }

            16 -> {
                val repostDialogState = this.target as SelectionHelpers
                val sender = arg as SelectionSink
                // Writes a cursor selection request at the anchor's current position under the
                // selection key; the Middle side and the true flag are the same on every call.
                sender.put(SelectionFlags.SELECTION_KEY, SelectionRequest(PlaceholderKind.Cursor, repostDialogState.position(), SelectionPosition.Middle, true))
                return Unit
            }
            17 -> {
                val presetPosterState = this.target as SliderState
                var pixels = arg as Float
                val offset = presetPosterState.offset
                val nextOffset = offset.getFloat() + pixels
                val upperBound = presetPosterState.maxOffset
                // clamp the step so the offset stays within 0..maxOffset
                if (nextOffset > upperBound.getFloat()) {
                    pixels = upperBound.getFloat() - offset.getFloat()
                } else if (nextOffset < 0f) {
                    pixels = -offset.getFloat()
                }
                // Returns the step actually applied. Example: offset 90, maxOffset 100, pixels 25
                // gives 115, so the step becomes 10 and offset ends at 100; offset 5 with pixels
                // -8 becomes a step of -5.
                offset.setFloat(offset.getFloat() + pixels)
                return pixels
            }
            18 -> {
                val listCarouselState = this.target as ListHolder
                // Like kind 8, but the predicate is read from the holder on each call, so
                // replacing it on the holder affects later calls.
                val holderPredicate = listCarouselState.predicate
                return if (holderPredicate != null) holderPredicate.accepts(arg) else true
            }
            19 -> {
                val imageTokenHandler = this.target as ActionHandler
                // The pending record, its key and its version are read and updated under the
                // handler's lock, so the lazy entry creation and the record call happen as one
                // step; pending and key must be non-null or !! throws.
                synchronized(imageTokenHandler.lock) {
                    val imageTokenFetchCallback = imageTokenHandler.pending!!
                    val imageCacheToken = imageTokenFetchCallback.key!!
                    val imageUrl = imageTokenFetchCallback.version
                    // create the entry on first use and register it under the key
                    var cacheCounter = imageTokenFetchCallback.entries
                    if (cacheCounter == null) {
                        cacheCounter = CacheEntry()
                        imageTokenFetchCallback.entries = cacheCounter
                        imageTokenFetchCallback.registry.put(imageCacheToken, cacheCounter)
                    }
                    imageTokenFetchCallback.record(arg, imageUrl, imageCacheToken, cacheCounter)
                }
                return Unit
            }



                20 -> {
                    // Builds a fresh list of non-archived conversations from the store on each
                    // call and hands the sink its size, a key lambda, an index accessor and a
                    // content holder built over it; later additions or removals in the store do
                    // not change this list.
                    val composeView = this.target as MessageList<*>
                    val navController = arg as ActionSink
                    val allChannels = ChatStore.conversations
                    val channels = ArrayList<Any?>()
                    val iterator = allChannels.listIterator()
                    // keep only items that are not hidden
                    while (iterator.hasNext()) {
                        val channel = iterator.next()
                        if (!(channel as ChatItem).archived) {
                            channels.add(channel)
                        }
                    }
                    val keySelector = KeySelector(21)
                    navController.q(channels.size, DispatchLambdaKey(9, keySelector, channels),
                        IndexAccessor(2, channels), ListItemContentHolder(802480018, true, ListItemContent(channels, composeView, 0)))
                    return Unit

                }




            21 -> {
                // Sizes the drawable to the measured area, truncating fractions, and draws it
                // through the native canvas; for example 120.7 by 48.2 gives bounds 0, 0, 120, 48,
                // and the drawable keeps those bounds afterwards.
                val drawable = this.target as Drawable
                val measurable = arg as LayoutMeasure

                val drawCanvas = measurable.drawContext().canvas()
                // size packs width (high 32 bits) and height (low 32 bits) as float bits
                drawable.setBounds(0, 0, Float.fromBits((measurable.size() shr 32).toInt()).toInt(),
                    Float.fromBits((measurable.size() and 0xffffffffL).toInt()).toInt())
                drawable.draw(DrawCanvas.toNative(drawCanvas))
                return Unit
            }
            22 -> {
                val anyValue = this.target as ItemCollection
                // Formats one element of a collection's string form; the collection itself prints
                // as a placeholder so a self-containing collection does not recurse.
                return if (arg === anyValue) "(this Collection)" else arg.toString()
            }
            23 -> {
                val bitmapHolder = this.target as MapHolder
                val conversation = arg as Map.Entry<*, *>
                // Key and value are each compared by identity with the map, so a map stored inside
                // itself prints as "(this Map)" instead of recursing.
                return StringBuilder()
                    .append(if (conversation.key === bitmapHolder) "(this Map)" else conversation.key.toString())
                    .append('=')
                    .append(if (conversation.value === bitmapHolder) "(this Map)" else conversation.value.toString())
                    .toString()
            }
            24 -> {
                val editListener = this.target as TextState
                val iterator = arg as TextEvent
                // Passes the event together with the value read from the node under
                // SessionFlags.localKey at the time of the call.
                editListener.handler.invoke(iterator, NodeHelpers.currentValue(editListener, SessionFlags.localKey))
                return Unit
            }
            25 -> {
                // Roles are reversed here: the stored event is the value and the argument is the
                // function applied to it.
                val textSelectionStateFlow = this.target as TextEvent
                val view = arg as (Any?) -> Any?
                view.invoke(textSelectionStateFlow)
                return Unit
            }
            26 -> {
                val contextMatcher = this.target as CallbackDispatcher
                val chatView = arg as TimelineHost
                // Only TextMenuNode instances are accepted: their data goes to the inner
                // dispatcher and true is returned, while any other node type reaches
                // throwIllegalState.
                val mainCompatible = if (chatView is TextMenuNode) {
                    contextMatcher.invoke(chatView.data)
                    true
                } else {
                    Checks.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
                return mainCompatible
            }
            27 -> {
                val showcaseState = this.target as SessionHost
                return CallbackAction(10, showcaseState)
            }
            28 -> {
                val navController = this.target as CallController
                val isChecked = arg as Boolean
                // Saves the toggle value under the "readReceipts" key through the settings
                // updater.
                SettingsUpdater.update(navController, ClientFormState("readReceipts", isChecked, null, 12))
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative values, lands here and forwards
                // the edit command to the callback.
                val callback = this.target as Callback
                val cmd = arg as EditCommand

                callback.onCommand(cmd)

                return Unit
            }
        }
    }


    }
