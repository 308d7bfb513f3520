/*
 * Renders items for the calls screen as a Compose item lambda that takes bounds, index, composer
 * and a changed mask, with caseIndex choosing between two item layouts. Case 0 draws one call
 * history row from a list of JSON calls and a divider. When that row is the last loaded call and
 * the expanded flag is true, it also launches a LoadCallsSuspend effect to fetch more calls. Any
 * other case lays out a top-start box node and places an ActionRow for an item from a
 * CallsListState inside it. The constructor fields hold different types in each case, so each case
 * casts them to what it needs.
 */
package app.calls.ui

import actions.ActionRow
import actions.ListState
import actions.PagingState
import actions.TextState
import android.content.Context
import app.compose.UiComponentsKt.VerticalDivider
import ja.CallController
import helpers.ComposeHelper
import layout.BoxPolicyFactory
import app.actions.BoundsHolder
import list.CallsHeader
import list.CallsListState
import list.ListItems
import node.NodeSetters
import org.json.JSONObject
import runtime.ComposeNodes
import runtime.Composer
import runtime.Composers
import runtime.MutableState
import snapshots.MessageList
import ui.Alignments
import modifiers.Modifiers as LayoutMeasurePolicy
import app.auth.JsonOptUtils

class CallsListLambda(
    val source: Any?,
    val context: Any?,
    val scope: Any?,
    val state: Any?,
    val expanded: Any?,
    val loadingState: Any?,
    val listState: Any?,
    val pagingState: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseIndex) {
            0 -> {
                val bounds = p1 as BoundsHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedMask = (p4 as Number).toInt()
                val ctx = context as Context
                val call = scope as CallController
                // Bits 6 of the incoming mask describe bounds; if the caller left them at zero,
                // compare here and record 4 for changed or 2 for unchanged.
                var dirty = if ((changedMask and 6) == 0) {
                    (if (composer.changed(bounds)) 4 else 2) or changedMask
                } else {
                    changedMask
                }
                // Same scheme for index in bits 0x30: 32 means changed and 16 means unchanged.
                if ((changedMask and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // The body is skipped only when the masked bits equal 146, that is, bounds and
                // index both came out unchanged (2 and 16) with 128 also set; otherwise it
                // recomposes.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Here source must be an ArrayList of JSONObject calls; an index past its end
                    // throws.
                    val item = (source as ArrayList<*>)[index] as JSONObject
                    // Opens the outer replace group, which the second end(false) below closes.
                    composer.startReplaceGroup(525961279)
                    val invalid = composer.changedInstance(item) or composer.changedInstance(ctx) or
                        composer.changedInstance(call)
                    // The participant callback is rebuilt only when the item, context or
                    // controller instance changed or nothing has been remembered yet (EMPTY), so
                    // recompositions reuse the same lambda.
                    var lookup = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    if (invalid || lookup === empty) {
                        lookup = ParticipantLookup(item, ctx, call)
                        composer.updateRememberedValue(lookup)
                    }
                    val row: @androidx.compose.runtime.Composable () -> Unit = { CallHistoryRow(item, lookup as (Boolean) -> Unit) }
                    (row as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                    VerticalDivider(null, 80f, composer, 48, 1)

                    // Load the next page once the last loaded call is shown
                    if (item == (state as MessageList<*>).last() && (expanded as MutableState).value as Boolean) {
                        // Each branch opens its own group key, so the inner group stays balanced
                        // whether or not the load effect is emitted.
                        composer.startReplaceGroup(-814305658)
                        // The effect is keyed on the last call's id, so it runs once per distinct
                        // last item; after a page arrives and a new call becomes last, the new id
                        // starts the next load.
                        val id = JsonOptUtils.optLong("id", item)
                        val callChanged = composer.changedInstance(call)
                        var loader = composer.rememberedValue()
                        // The loader task is recreated only when the controller instance changes;
                        // the other states are captured as they are when it is created.
                        if (callChanged || loader === empty) {
                            val task = LoadCallsSuspend(
                                scope as CallController,
                                loadingState as MutableState,
                                listState as MutableState,
                                state as MessageList<*>,
                                expanded as MutableState,
                                pagingState as MutableState,
                                null,
                                1
                            )
                            composer.updateRememberedValue(task)
                            loader = task
                        }
                        ComposeNodes.launchedEffect(id, composer, loader as Function2<*, *, *>)
                    } else {
                        composer.startReplaceGroup(526367781)
                    }
                    // Closes the inner group from either branch, then the outer group.
                    composer.end(false)
                    composer.end(false)
                } else {
                    // Nothing changed, so the previous output for this group is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val bounds = p1 as BoundsHolder
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedMask = (p4 as Number).toInt()
                // In this case source is a CallsListState, and the other fields carry the list
                // items, event callback, header, id, text, list and paging states.
                val view = source as CallsListState
                var dirty = if ((changedMask and 6) == 0) {
                    (if (composer.changed(bounds)) 4 else 2) or changedMask
                } else {
                    changedMask
                }
                if ((changedMask and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = view.itemAt(context as ListItems, index)
                    val modifier = BoundsHolder.toModifier(bounds)
                    val onEvent = scope as (Any?) -> Any?
                    val callsState = state as CallsHeader
                    val id = expanded as Long?
                    val table = loadingState as TextState
                    val pager = listState as ListState
                    val paging = pagingState as PagingState
                    // Inline box layout: a top-start measure policy, the composition locals and
                    // the materialized modifier are set on a reusable layout node.
                    val layoutPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.topStart, false)
                    val hash = composer.compoundKeyHash.hashCode()
                    val density = composer.currentCompositionLocalMap
                    val mod = LayoutMeasurePolicy.materialize(modifier, composer)
                    val factory = NodeSetters.constructor
                    // The node is created on first insertion and reused afterwards; end(true)
                    // below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.set(layoutPolicy, composer, NodeSetters.setMeasurePolicy)
                    ComposeNodes.set(density, composer, NodeSetters.setCompositionLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    ComposeNodes.set(mod, composer, NodeSetters.setModifier)
                    // ActionRow is the box's only child and gets the header's handler and the
                    // list's options.
                    ActionRow(item, onEvent, callsState.handler, id, table, pager, paging, view.options, composer, 221184)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
